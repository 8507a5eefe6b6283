/*
 * Checks that NotePreferences switches read false before anything is written, then read back what
 * was set. Each set is awaited and each read takes the first flow value inside runBlocking, so the
 * assertions follow the calls in order.
 */
package app.preferences

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotePreferencesTest {

    @Test
    fun switchesReadFalseUntilSetAndThenWhatWasSet() = runBlocking {
        val preferences = NotePreferences(ApplicationProvider.getApplicationContext())
        assertFalse(preferences.autoSave.first())
        assertFalse(preferences.get(PreferenceKey.PinLock).first())

        // Setting AutoSave leaves PinLock false, and the later writes to each key read back
        // independently.
        preferences.set(PreferenceKey.AutoSave, true)
        assertTrue(preferences.autoSave.first())
        assertFalse(preferences.get(PreferenceKey.PinLock).first())
        preferences.set(PreferenceKey.PinLock, true)
        preferences.set(PreferenceKey.AutoSave, false)
        assertTrue(preferences.get(PreferenceKey.PinLock).first())
        assertFalse(preferences.autoSave.first())
    }
}

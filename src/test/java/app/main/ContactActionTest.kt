/*
 * Robolectric tests for ContactAction, which starts an intent chosen by an integer id. The run
 * helper invokes one action and returns the next started intent from the shadow activity, or null
 * when nothing was started; chosen also unwraps a chooser. Ids 0 and 4 open the app's locale
 * settings, 1 shares a text, 6 and 8 compose mail, 3, 5 and 7 open fixed pages, and the other ids
 * tried open the store page.
 */
package app.main

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.provider.Settings
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class ContactActionTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val store = "https://play.google.com/store/apps/details?id=xyz.valnelix.notepad"

    private fun run(id: Int): Intent? {
        ContactAction(activity, id).invoke()
        // nextStartedActivity is consumed when read, so each call sees only the intent started by
        // its own action.
        return shadowOf(activity).nextStartedActivity
    }

    private fun chosen(id: Int, title: String): Intent {
        val chooser = run(id)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(title, chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        @Suppress("DEPRECATION")
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun eachIdSendsItsIntent() {
        for (id in listOf(0, 4)) {
            val settings = run(id)!!
            assertEquals(Settings.ACTION_APP_LOCALE_SETTINGS, settings.action)
            assertEquals("package:xyz.valnelix.notepad", settings.dataString)
        }

        val share = chosen(1, "Share with")
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertEquals("Try this notepad: $store", share.getStringExtra(Intent.EXTRA_TEXT))

        // Ids -1 and 9 behave like 2, so the ids tried outside the known set fall back to the
        // store page.
        for (id in listOf(2, -1, 9)) {
            val page = run(id)!!
            assertEquals(Intent.ACTION_VIEW, page.action)
            assertEquals(store, page.dataString)
        }
        assertEquals("https://github.com/example-dev/notepad-app", run(3)!!.dataString)
        assertEquals("https://t.me/example_dev", run(5)!!.dataString)
        assertEquals("https://t.me/example_dev", run(7)!!.dataString)

        for (id in listOf(6, 8)) {
            val mail = chosen(id, "Share with")
            assertEquals(Intent.ACTION_SENDTO, mail.action)
            // Both ids build the same mail intent: a bare mailto: with the address and subject
            // carried as extras.
            assertEquals("mailto:", mail.dataString)
            assertArrayEquals(arrayOf("developer@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
            assertEquals("Notepad", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        }
    }

    @Test
    fun anIntentThatNothingResolvesIsSwallowed() {
        // With checkActivities on, Robolectric starts only activities that resolve. None are
        // registered here, so the action fails without throwing and starts nothing.
        shadowOf(activity.application).checkActivities(true)
        assertNull(run(3))
        assertNull(run(6))
    }

    @Test
    fun localeSettingsDoNotOpenBelowApi33() {
        val sdk = Build.VERSION.SDK_INT
        // ACTION_APP_LOCALE_SETTINGS exists from API 33 on, so at level 32 ids 0 and 4 start
        // nothing.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 32)
        try {
            assertNull(run(0))
            assertNull(run(4))
        } finally {
            // Restoring SDK_INT in finally keeps the lowered level from leaking into later tests.
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }
}

/*
 * Checks that NoteDeleted survives a Parcel round trip with its id intact, and that
 * NoteEditScreenArgs compares and hashes by value.
 */
package app.notes

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NoteDeletedTest {

    @Test
    fun noteDeletedSurvivesAParcelAndArgsCompareById() {
        val parcel = Parcel.obtain()
        NoteDeleted(42).writeToParcel(parcel, 0)
        // Rewinds so reading starts where writing began.
        parcel.setDataPosition(0)
        val back = NoteDeleted.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals(NoteDeleted(42), back)
        // The id reads back as a Long even though the literal was written as 42.
        assertEquals(42L, back.id)
        assertEquals(2, NoteDeleted.CREATOR.newArray(2).size)

        assertEquals(NoteEditScreenArgs(7), NoteEditScreenArgs(7))
        assertEquals(NoteEditScreenArgs(7).hashCode(), NoteEditScreenArgs(7).hashCode())
        assertNotEquals(NoteEditScreenArgs(7), NoteEditScreenArgs(8))
    }
}

/*
 * Runs the app under Robolectric and checks the add, edit, share and delete flows for a note, plus
 * the trash's list and detail screens. Stored notes are read through testutil after each step.
 * Auto save is set straight in the preferences before launch, since it decides whether leaving the
 * editor saves. trashed builds a note already in the trash with a fixed deletion time and a body
 * made from its title. onList recognises the list screen by its Open menu button.
 */
package app.notes

import android.content.Intent
import app.preferences.PreferenceKey
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.App
import testutil.app
import testutil.launch
import testutil.note
import testutil.saved
import testutil.stored
import xyz.valnelix.notepad.data.model.NoteModel

@RunWith(RobolectricTestRunner::class)
class NoteScreensTest {
    private fun autoSave(on: Boolean) = runBlocking { app.preferences.set(PreferenceKey.AutoSave, on) }
    /**
     * A nonzero deleted value places the note in the trash, and created and edited default to 1
     * unless a test needs real dates.
     */
    private fun trashed(title: String, created: Long = 1, edited: Long = 1) =
        NoteModel(title = title, body = "$title body", created = created, edited = edited, deleted = 5)
    private fun App.onList() = shows("Open menu")
    private fun App.trash() = click("Open menu").click("Trash")

    @Test
    fun addWithAutoSaveOffTheSaveActionStoresTheNoteAndGoesBack() {
        autoSave(false)
        // Both fields start empty; the title is filled first, then the body.
        val main = launch().click("Add note").type("", "Title").type("", "Body")
        // With auto save off, the editor offers its own Add note save action.
        main.click("Add note")
        assertEquals(listOf("Title" to "Body"), stored().map { it.title to it.body })
        assertTrue(main.onList() && main.shows("Title"))
    }

    @Test
    fun addWithAutoSaveOnGoingBackStoresTheNote() {
        autoSave(true)
        val main = launch().click("Add note").type("", "Title").type("", "Body")
        // With auto save on, that save action is absent and leaving the editor is what saves.
        assertFalse(main.shows("Add note"))
        main.click("Back")
        assertEquals(listOf("Title" to "Body"), stored().map { it.title to it.body })
        assertTrue(main.onList() && main.shows("Title"))
    }

    @Test
    fun addWithAutoSaveOnLeavingUntouchedStoresNothing() {
        autoSave(true)
        // Leaves once by the arrow and once by system back, typing nothing either time.
        val main = launch().click("Add note").click("Back").click("Add note").back()
        assertEquals(emptyList<NoteModel>(), stored())
        assertTrue(main.onList())
    }

    @Test
    fun editOpensWithTheNoteAndUpdateStoresTheChange() {
        autoSave(false)
        saved(note("A", "a"))
        val main = launch().click("A")
        assertEquals(listOf("A", "a"), main.root.all().filter { it.kind == "TextField" }.map { it.text })
        // Update note appears only after the note has been changed.
        assertFalse(main.shows("Update note"))
        main.type("A", "A2").type("a", "a2").click("Update note")
        assertEquals(listOf("A2" to "a2"), stored().map { it.title to it.body })
        assertTrue(main.onList() && main.shows("A2"))
    }

    @Test
    fun shareSendsTheNotesText() {
        saved(note("A", "a"))
        val main = launch().click("A").click("More options").click("Share")
        val chooser = shadowOf(main.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text is the title and body joined by a blank line.
        assertEquals("A\n\na", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun deleteAsksThenMovesTheNoteToTheTrashAndGoesBackWithTheResult() {
        saved(note("A", "a"))
        val main = launch().click("A").click("More options").click("Delete")
        assertTrue(main.shows("Move this note to the trash?"))
        main.click("Cancel")
        assertFalse(main.shows("Move this note to the trash?"))
        // Cancel closes the dialog and leaves the note out of the trash.
        assertNull(stored().single().deleted)
        main.click("More options").click("Delete").click("OK")
        assertTrue(stored().single().deleted != null)
        assertTrue(main.onList() && !main.shows("A") && main.shows("Note moved to the trash"))
    }

    @Test
    fun theArrowAndTheSystemBackReturnToThePreviousScreen() {
        saved(note("A", "a"), trashed("T"))
        val main = launch()
        assertTrue(main.click("A").click("Back").onList())
        assertTrue(main.click("A").back().onList())
        assertTrue(main.click("Add note").back().onList())
        main.trash()
        // A trashed note opens from the trash and returns there, by the arrow or by system back.
        assertTrue(main.click("T").click("Back").shows("Trash"))
        assertTrue(main.click("T").back().shows("Trash"))
        assertTrue(main.back().onList())
    }

    @Test
    fun theTrashShowsItsNotesAndItsMenuRestoresOrDeletesThemAllWhenConfirmed() {
        saved(note("A"), trashed("T"), trashed("U"))
        val main = launch().trash()
        assertTrue(main.shows("Notes stay in the trash until you restore them or delete them for good."))
        assertTrue(main.shows("T") && main.shows("U") && !main.shows("A"))
        main.click("More options").click("Restore all")
        assertTrue(main.shows("Put every note in the trash back among your notes?"))
        main.click("Cancel")
        // Cancel restores nothing: both trashed notes stay in the trash.
        assertEquals(2, stored().count { it.deleted != null })
        main.click("More options").click("Restore all").click("OK")
        assertEquals(0, stored().count { it.deleted != null })
        assertFalse(main.shows("T"))
        saved(trashed("V"))
        // V is trashed after the restore, so Delete all removes only V, leaving A, T and U.
        main.settle().click("More options").click("Delete all")
        assertTrue(main.shows("Delete every note in the trash for good?"))
        main.click("OK")
        assertEquals(listOf("A", "T", "U"), stored().map { it.title })
        main.click("More options")
        // With the trash empty, both menu items are disabled.
        assertFalse(main.node("Restore all").parent!!.enabled || main.node("Delete all").parent!!.enabled)
    }

    @Test
    fun aTrashedNoteShowsItsDatesAndIsRestoredOrDeletedWhenConfirmed() {
        // 1_600_000_000_000 ms after the epoch falls in 2020 and 1_650_000_000_000 ms falls in
        // 2022, the years the Created and Edited labels must show.
        saved(trashed("T", created = 1_600_000_000_000, edited = 1_650_000_000_000), trashed("U"))
        val main = launch().trash().click("T")
        assertTrue(main.root.all().any { it.text?.startsWith("Created: ") == true && "2020" in it.text!! })
        assertTrue(main.root.all().any { it.text?.startsWith("Edited: ") == true && "2022" in it.text!! })
        assertTrue(main.shows("T") && main.shows("T body"))
        main.click("More options").click("Restore")
        assertTrue(main.shows("Put this note back among your notes?"))
        main.click("OK")
        assertNull(stored().first { it.title == "T" }.deleted)
        assertTrue(main.shows("Trash") && !main.shows("T"))
        // Cancel keeps U, so both notes are still stored.
        main.click("U").click("More options").click("Delete").click("Cancel")
        assertEquals(2, stored().size)
        main.click("More options").click("Delete")
        assertTrue(main.shows("Delete this note for good?"))
        main.click("OK")
        assertEquals(listOf("T"), stored().map { it.title })
        assertTrue(main.shows("Trash") && !main.shows("U"))
    }
}

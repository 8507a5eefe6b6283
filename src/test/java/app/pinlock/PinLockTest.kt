/*
 * Drives the launched app through the PIN lock settings screen and the entry gate, then checks
 * both the screen and what was stored. The pin and lockOn properties read and write the PIN
 * through PinStore and the lock through the preference store. Tests can therefore seed state
 * before launch() and verify it afterwards. settings() types the stored PIN only when the lock is
 * on, then opens the PIN lock screen from the given menu entry. The other helpers find the first
 * Switch, flip it and settle, type digits and count filled dots.
 */
package app.pinlock

import app.preferences.PreferenceKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.App
import testutil.app
import testutil.launch
import xyz.valnelix.pin_lock_compose.PinStore

@RunWith(RobolectricTestRunner::class)
class PinLockTest {
    /**
     * Each get and set builds a fresh PinStore over app; null is what the tests expect when no PIN
     * has been created.
     */
    private var pin: String?
        get() = PinStore(app).pin
        set(value) { PinStore(app).pin = value }
    /**
     * Blocks on the first value of the PinLock flow, and on the suspending set, so tests can seed
     * and read the lock synchronously.
     */
    private var lockOn: Boolean
        get() = runBlocking { app.preferences.get(PreferenceKey.PinLock).first() }
        set(value) = runBlocking { app.preferences.set(PreferenceKey.PinLock, value) }
    private fun App.switch() = root.all().first { it.kind == "Switch" }
    /**
     * Toggles by calling the first Switch's onValueChange with the negation of its checked value,
     * then settles; either !! fails the test if the switch has no handler or no checked state.
     */
    private fun App.flip() = also { switch().onValueChange!!.invoke(!switch().checked!!) }.settle()
    private fun App.enter(digits: String) = also { digits.forEach { click("$it") } }
    /**
     * A filled keypad position is a Box node whose checked flag is true, so the count equals the
     * digits entered so far.
     */
    private fun App.dots() = root.all().count { it.kind == "Box" && it.checked == true }
    /** Settles until [label] shows: a setting is stored (DataStore) off the main looper. */
    private fun App.until(label: String) = until { shows(label) }
    /** The settings, from the drawer or the menu ([entry]), past the gate when the lock is on. */
    private fun settings(entry: String = "Open menu") = launch().enter(if (lockOn) pin!! else "").click(entry).click("PIN lock")

    @Test
    fun turningTheLockOnWarnsThenCreatesThePinTypedTwice() {
        // With the lock off, settings() types an empty string, so no digit reaches the gate before
        // the menu opens.
        val main = settings()
        assertEquals(false, main.switch().checked)
        // Switching on shows a confirmation, and its OK starts PIN creation; this 1234 is the new
        // PIN, and the next one confirms it.
        main.flip().click("OK").enter("1234")
        assertTrue(main.shows("Enter the PIN again"))
        main.enter("1234").until("Change PIN")
        assertEquals(true, main.switch().checked)
        assertTrue(lockOn)
        assertEquals("1234", pin)
    }

    @Test
    fun dismissingTheWarningChangesNothing() {
        val main = settings().flip().click("Cancel")
        assertFalse(main.shows("Turn on PIN lock?") || main.shows("Change PIN"))
        assertEquals(false, main.switch().checked)
        assertFalse(lockOn)
    }

    @Test
    fun createdPinsThatDisagreeAreAskedForAgain() {
        // The entries 1234 and 4321 disagree, so creation starts over with no dots and no PIN
        // stored.
        val main = settings().flip().click("OK").enter("1234").enter("4321").settle()
        assertTrue(main.shows("Enter your PIN") && main.dots() == 0)
        assertEquals(null, pin)
    }

    @Test
    fun changeChecksTheOldPinThenReplacesIt() {
        pin = "1234"; lockOn = true
        // The PIN is seeded before settings() launches, so the gate takes 1234. Change first
        // checks the old PIN: 9999 is refused and its dots are cleared.
        val main = settings().until("Change PIN").click("Change PIN").enter("9999").settle()
        assertTrue(main.shows("Enter your PIN") && main.dots() == 0)
        // The old PIN 1234 is accepted, then 5678 is typed once as the new PIN and once to confirm
        // it.
        main.enter("1234").enter("5678").enter("5678").until("Change PIN")
        assertEquals("5678", pin)
        assertTrue(lockOn)
    }

    @Test
    fun turningTheLockOffSwitchesItOff() {
        pin = "1234"; lockOn = true
        // This reaches the screen through More options instead of the drawer. Switching off asks
        // for no warning, so the flip alone clears the lock.
        val main = settings("More options").until("Change PIN").flip().until { !shows("Change PIN") }
        assertFalse(main.shows("Change PIN") || main.shows("Turn on PIN lock?"))
        assertEquals(false, main.switch().checked)
        assertFalse(lockOn)
    }

    @Test
    fun theKeypadFillsRemovesAndKeepsDigitsAndItsStepOverRecreation() {
        pin = "5050"; lockOn = true
        // The gate is showing, and partial entries are checked to survive activity recreation.
        val main = launch().enter("12")
        assertEquals(2, main.dots())
        main.click("Delete last digit")
        assertEquals(1, main.dots())
        // Trace: 12 gave two dots and delete left 1; typing 5 gives 15, and recreate() must keep
        // both dots.
        main.enter("5").recreate()
        assertEquals(2, main.dots())
        // Adding 50 makes 1550, which is wrong and cleared after settle; 5050 then opens the app.
        main.enter("50").settle().enter("5050").click("Open menu").click("PIN lock").until("Change PIN")
        // In Change, 5050 is the old PIN and 7272 the new one. The 72 is half of the confirmation,
        // which must survive recreation at that step.
        main.click("Change PIN").enter("5050").enter("7272").enter("72").recreate()
        assertTrue(main.shows("Enter the PIN again") && main.dots() == 2)
        main.enter("72").until("Change PIN")
        assertEquals("7272", pin)
    }

    @Test
    fun theGateOpensOnTheRightPinOnly() {
        pin = "1234"; lockOn = true
        // A wrong PIN clears the dots and keeps the app content hidden.
        val main = launch().enter("4321").settle()
        assertTrue(main.shows("Enter your PIN") && main.dots() == 0)
        assertFalse(main.shows("Notepad"))
        main.enter("1234")
        assertTrue(main.shows("Notepad"))
        assertFalse(main.shows("Enter your PIN"))
    }
}

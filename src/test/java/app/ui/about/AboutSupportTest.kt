/*
 * Walks the About and Support screens in the launched app. About is checked for its elements: a
 * Column in portrait, and a Row after recreating in landscape. Both the Back button and system
 * back must return to the main screen. Support cards are checked for the intents they start, and
 * for keeping the screen up when no activity can take them.
 */
package app.ui.about

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testutil.App
import testutil.launch

@RunWith(RobolectricTestRunner::class)
class AboutSupportTest {
    /**
     * The parent node's kind tells which container lays out the labelled node.
     */
    private fun App.layoutOf(label: String) = node(label).parent!!.kind

    @Test
    fun aboutShowsTheLogoNameVersionAndFooterInAColumnOrInARowAndBackReturns() {
        val main = launch().click("Open menu").click("About")
        for (label in listOf("App logo", "Notepad", "1.2.5", "Next", "Copyright © Notepad")) assertTrue(label, main.shows(label))
        assertEquals("Column", main.layoutOf("App logo"))
        // The landscape qualifier takes effect only once recreate() runs.
        RuntimeEnvironment.setQualifiers("+land")
        main.recreate()
        assertEquals("Row", main.layoutOf("App logo"))
        assertTrue(main.shows("1.2.5") && main.shows("Copyright © Notepad"))
        assertTrue(main.click("Back").shows("Open menu"))
        assertTrue(main.click("Open menu").click("About").back().shows("Open menu"))
    }

    @Test
    fun supportCardsSendTheirContactIntentsAndAnUnhandledOneIsSwallowed() {
        val main = launch().click("Open menu").click("Support")
        assertTrue(main.shows("Telegram logo") && main.shows("Envelope"))
        val started = shadowOf(main.activity)
        assertEquals("https://t.me/example_dev", main.click("Telegram").let { started.nextStartedActivity.dataString })
        // E-mail starts a chooser whose wrapped intent is a SENDTO with a mailto URI.
        val chooser = main.click("E-mail").let { started.nextStartedActivity }
        @Suppress("DEPRECATION") val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO to "mailto:", mail.action to mail.dataString)
        // From here on, Robolectric makes startActivity throw for intents no activity resolves, so
        // both clicks fail and the app must swallow the failure.
        shadowOf(main.activity.application).checkActivities(true)
        main.click("Telegram").click("E-mail")
        assertNull(started.nextStartedActivity)
        assertTrue(main.shows("Support"))
    }
}

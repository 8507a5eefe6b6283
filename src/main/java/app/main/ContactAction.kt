/*
 * Maps an integer action id to one contact or settings action, and runs that action when the
 * object is invoked as a no-argument function. Ids 0 to 8 each pick a fixed branch: open the app's
 * locale settings, share or view the app's store page, open a web link, or compose an email to a
 * fixed address. Any other id falls back to ConnectUtil.connect. The only state is the context and
 * the id, so each call repeats the same action.
 */
package app.main

import android.content.Context
import android.content.Intent
import android.net.Uri

import xyz.valnelix.coresdkandroid.android.BuildUtil
import xyz.valnelix.coresdkandroid.android.safelyStartActivity
import xyz.valnelix.coresdkandroid.connect.ConnectUtil
import xyz.valnelix.coresdkandroid.settings.navigateAppLocaleSettings
import xyz.valnelix.notepad.R

// actionId selects which settings or contact action runs; some ids share the same action
class ContactAction(private val context: Context, private val actionId: Int) : (() -> Unit) {

    override fun invoke() {
        when (actionId) {
            0 -> {
                // Locale settings open only on API 33 or newer; on older versions this id does
                // nothing.
                if (BuildUtil.atLeast33()) {
                    context.navigateAppLocaleSettings()
                }
            }
            1 -> {
                // The store page link is placed into the share_app_link string, so the shared
                // message carries it, and share_link is used as the share title.
                val link = ConnectUtil.getAppPlayStorePageUrl(context)
                val message = context.getString(R.string.share_app_link, link)
                val title = context.getString(R.string.share_link)
                ConnectUtil.shareText(
                    context = context,
                    message = message,
                    title = title
                )
            }
            2 -> ConnectUtil.viewAppPlayStorePage(context)
            3 -> context.safelyStartActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://github.com/example-dev/notepad-app")))
            // Ids 4, 7 and 8 repeat the branches of ids 0, 5 and 6.
            4 -> {
                if (BuildUtil.atLeast33()) {
                    context.navigateAppLocaleSettings()
                }
            }
            5 -> context.safelyStartActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_dev")))
            6 -> {
                val email = "developer@mail.example"
                // The email subject is the app name and share_link is the title, the same strings
                // id 8 uses.
                val subject = context.getString(R.string.app_name)
                val title = context.getString(R.string.share_link)
                ConnectUtil.connectViaEmail(
                    context = context,
                    email = email,
                    subject = subject,
                    title = title
                )
            }
            7 -> context.safelyStartActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_dev")))
            8 -> {
                val email = "developer@mail.example"
                val subject = context.getString(R.string.app_name)
                val title = context.getString(R.string.share_link)
                ConnectUtil.connectViaEmail(
                    context = context,
                    email = email,
                    subject = subject,
                    title = title
                )
            }
            else -> ConnectUtil.connect(context)
        }
    }
}

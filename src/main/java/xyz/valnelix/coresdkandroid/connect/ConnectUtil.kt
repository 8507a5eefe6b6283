package xyz.valnelix.coresdkandroid.connect

import android.content.Context
import android.content.Intent
import android.net.Uri
import xyz.valnelix.coresdkandroid.android.safelyStartActivity

/**
 * Reaching out from the app: sharing text, the app's store page, e-mail to the developer.
 */
object ConnectUtil {

    fun getAppPlayStorePageUrl(context: Context): String =
        "https://play.google.com/store/apps/details?id=${context.packageName}"

    /** Lets the user pick an app to send [message] with; [title] heads the chooser. */
    fun shareText(context: Context, message: String, title: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message)
        context.safelyStartActivity(Intent.createChooser(send, title))
    }

    fun viewAppPlayStorePage(context: Context) {
        openLink(context, getAppPlayStorePageUrl(context))
    }

    /** Lets the user pick a mail app to write to [email] about [subject]; [title] heads the chooser. */
    fun connectViaEmail(context: Context, email: String, subject: String, title: String) {
        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
        context.safelyStartActivity(Intent.createChooser(mail, title))
    }

    /** Opens [url] in an app that shows it; as a click's body, it gives back Unit. */
    @JvmStatic
    @JvmName("b")
    fun openLink(context: Context, url: String): Any {
        context.safelyStartActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        return Unit
    }

    /** The default way to reach the developer: the app's store page, which lists their contacts. */
    fun connect(context: Context) = viewAppPlayStorePage(context)
}

@file:JvmName("D1_2")
@file:JvmMultifileClass

package com.google.android.gms.internal.measurement

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.crypto.KeystoreCipher
import app.main.ContactAction
import app.ui.about.isLandscape
import app.ui.about.rememberBack
import app.ui.lambdas.IconButtonLambda
import composables.InsertItemLambda
import runtime.ComposerState
import ui.Mods
import xyz.valnelix.notepad.R as Res

/**
 * The Support screen: a header (back button, title; in portrait the illustration under it) over
 * two cards, Telegram and e-mail, each sending its ContactAction; the cards stand in a row in
 * landscape and in a column in portrait.
 */
fun f(navigator: KeystoreCipher, composer: Any?, changed: Int) {
    val c = composer as ComposerState
    c.startRestartGroup(1437307350)
    val landscape = isLandscape(c)
    val context = c.consume(LocalContext) as Context
    val onBack = rememberBack(navigator, c, 4)
    val header = if (landscape) R.j_2.d(-1549101297, IconButtonLambda(11, onBack), c) else R.j_2.d(404328462, IconButtonLambda(12, onBack), c)
    val telegram = c.remember(arrayOf(context, landscape)) { ContactAction(context, if (landscape) 7 else 5) }
    val email = c.remember(arrayOf(context, landscape)) { ContactAction(context, if (landscape) 8 else 6) }
    val cards = { padding: Any?, _: Any?, _: Any? ->
        c.emit(if (landscape) "Row" else "Column", { modifier = Mods.add(Mods.add(null, "fillMaxSize"), "padding($padding)") }) {
            val cardModifier = Mods.add(Mods.add(null, if (landscape) "weight(1)" else "fillMaxWidth"), "padding(16)")
            a.b(telegram, Res.string.support_telegram, Res.drawable.ic_telegram, Res.string.cd_telegram, landscape, cardModifier, c, 0)
            a.b(email, Res.string.support_email, Res.drawable.ic_email, Res.string.cd_email, landscape, cardModifier, c, 0)
        }
    }
    G.h1_2.a(null, header, null, null, null, 0, 0L, 0L, null, cards, c, 805306416, 509)
    c.endRestartGroup()?.updateScope(InsertItemLambda(navigator, changed, 2))
}

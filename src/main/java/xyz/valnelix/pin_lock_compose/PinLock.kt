// The PIN lock's keypad (pin_lock_compose): PinLock checks a PIN against the stored one,
// CreatePinLock asks for a new PIN twice and stores it, ChangePinLock checks the old PIN and then
// creates a new one. Each shows a title, a dot for each digit entered, digits 0-9 and a backspace;
// a wrong PIN shakes the dots and clears them. The entered digits and the step survive the
// activity being recreated. The single-letter functions are the bodies of the tree's lambda classes
// (PinLockFunction0/1/2, PinLockBooleanFunction2, ComposeContentLambda 13, ActionLambda 5).
@file:JvmName("PinLockKt")

package xyz.valnelix.pin_lock_compose

import android.content.Context
import android.content.res.Configuration
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.ui.compose.ActionLambda
import app.ui.compose.ComposeContentLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import runtime.ComposerState
import ui.Mods
import xyz.valnelix.pin_lock_compose.shake.ShakeController

/** How many digits a PIN has. */
const val PIN_LENGTH = 4

private val noDigits = arrayOf<Any?>()

/**
 * Asks for the PIN: when the digits entered are the stored PIN, [onPinCorrect] runs; else the dots
 * shake and clear. [title] is told whether a PIN is being entered again (here never).
 */
fun PinLock(title: (Any?, Any?, Any?) -> Any?, color: Long, onPinCorrect: () -> Any?, composer: Any?, changed: Int) {
    val c = composer as ComposerState
    c.start("PinLock")
    val store = c.remember { PinStore(c.consume(LocalContext) as Context) }
    val pin = RememberMutableStateListOfKt.rememberMutableStateListOf(noDigits, c, 0)
    val shake = c.remember { ShakeController() }
    val scope = c.rememberCoroutineScope()
    val noFirstPin = c.remember { J.b_2.p(null) }
    val storedPin = c.remember { { store.pin } }
    val onDigit = PinLockFunction1(scope, pin, onPinCorrect, shake, PinLockFunction0(pin, 1), storedPin, 0)
    PinLockContent(ComposeContentLambda(title, noFirstPin), color, shake, pin, onDigit, PinLockFunction0(pin, 0), c, 0)
    c.end()
}

/**
 * Asks for a new PIN, then for the same PIN again: when both agree the PIN is stored and
 * [onPinCreated] runs; else the dots shake and clear and the first entry is asked for again.
 */
fun CreatePinLock(title: (Any?, Any?, Any?) -> Any?, color: Long, onPinCreated: () -> Any?, composer: Any?, changed: Int) {
    val c = composer as ComposerState
    c.start("CreatePinLock")
    val store = c.remember { PinStore(c.consume(LocalContext) as Context) }
    val pin = RememberMutableStateListOfKt.rememberMutableStateListOf(noDigits, c, 0)
    val shake = c.remember { ShakeController() }
    val scope = c.rememberCoroutineScope()
    val firstPin = c.rememberSaveable({ it.value }, { J.b_2.p(it) }) { J.b_2.p(null) }
    val save = c.remember { ActionLambda(5, store, firstPin as J.a0_2) }
    val onDigit = PinLockFunction1(scope, pin, onPinCreated, shake, save, firstPin, 1)
    PinLockContent(ComposeContentLambda(title, firstPin), color, shake, pin, onDigit, PinLockFunction0(pin, 0), c, 0)
    c.end()
}

/** Asks for the stored PIN, then for a new one as CreatePinLock does; [onPinChanged] runs at the end. */
fun ChangePinLock(title: (Any?, Any?, Any?) -> Any?, color: Long, onPinChanged: () -> Any?, composer: Any?, changed: Int) {
    val c = composer as ComposerState
    c.start("ChangePinLock")
    val verified = c.rememberSaveable({ it.value }, { J.b_2.p(it) }) { J.b_2.p(false) }
    if (verified.value == true) {
        CreatePinLock(title, color, onPinChanged, c, 0)
    } else {
        PinLock(title, color, c.remember { { verified.value = true } }, c, 0)
    }
    c.end()
}

/** The keypad in the layout that fits the screen: portrait or landscape. */
private fun PinLockContent(
    content: (Any?, Any?) -> Any?, color: Long, shake: ShakeController, items: List<*>, onDigit: (Any?) -> Any?, onBackspace: () -> Any?,
    composer: Any?, changed: Int,
) {
    val c = composer as ComposerState
    c.startRestartGroup(-1)
    val landscape = (c.consume(LocalConfiguration) as Configuration).orientation == Configuration.ORIENTATION_LANDSCAPE
    if (landscape) {
        PinLockLandscape(content, color, shake, items, onDigit, onBackspace, c, 0)
    } else {
        PinLockPortrait(content, color, shake, items, onDigit, onBackspace, c, 0)
    }
    c.endRestartGroup()?.updateScope(PinLockFunction2(content, color, shake, items, onDigit, onBackspace, changed, 0))
}

/** Title, dots and keypad one under the other. */
private fun PinLockPortrait(
    content: (Any?, Any?) -> Any?, color: Long, shake: ShakeController, items: List<*>, onDigit: (Any?) -> Any?, onBackspace: () -> Any?,
    composer: Any?, changed: Int,
) {
    val c = composer as ComposerState
    c.startRestartGroup(-2)
    c.emit("Column", { modifier = Mods.of(null).plus("fillMaxSize") }) {
        content.invoke(c, 0)
        Dots(color, shake, items, c)
        Keypad(onDigit, onBackspace, c)
    }
    c.endRestartGroup()?.updateScope(PinLockFunction2(content, color, shake, items, onDigit, onBackspace, changed, 1))
}

/** Title and dots beside the keypad. */
private fun PinLockLandscape(
    content: (Any?, Any?) -> Any?, color: Long, shake: ShakeController, items: List<*>, onDigit: (Any?) -> Any?, onBackspace: () -> Any?,
    composer: Any?, changed: Int,
) {
    val c = composer as ComposerState
    c.startRestartGroup(-3)
    c.emit("Row", { modifier = Mods.of(null).plus("fillMaxSize") }) {
        c.emit("Column", { modifier = Mods.of(null).plus("weight(1)") }) {
            content.invoke(c, 0)
            Dots(color, shake, items, c)
        }
        Keypad(onDigit, onBackspace, c)
    }
    c.endRestartGroup()?.updateScope(PinLockFunction2(content, color, shake, items, onDigit, onBackspace, changed, 2))
}

/** A dot for each digit of a PIN, filled for those entered, moved sideways while the shake runs. */
private fun Dots(color: Long, shake: ShakeController, items: List<*>, c: ComposerState) {
    c.emit("Row", { modifier = Mods.of(null).plus("offset(" + Mods.num(shake.offset) + ")").plus("color(" + Mods.color(color) + ")") }) {
        for (i in 0 until PIN_LENGTH) Dot(i < items.size, c, 0)
    }
}

/** One dot: a "Box" node, checked when filled. */
private fun Dot(filled: Boolean, composer: Any?, changed: Int) {
    val c = composer as ComposerState
    c.startRestartGroup(-4)
    c.emit("Box", { checked = filled; modifier = Mods.of(null).plus("size(16)") })
    c.endRestartGroup()?.updateScope(PinLockBooleanFunction2(changed, filled))
}

/** Digits 1-9 in rows of three, then 0 and the backspace. */
private fun Keypad(onDigit: (Any?) -> Any?, onBackspace: () -> Any?, c: ComposerState) {
    c.emit("Column") {
        for (row in 0 until 3) c.emit("Row") { for (col in 1..3) DigitButton(row * 3 + col, onDigit, c) }
        c.emit("Row") {
            c.emit("Spacer", { modifier = Mods.of(null).plus("size(64)") })
            DigitButton(0, onDigit, c)
            c.emit("IconButton", { onClick = onBackspace }) {
                `ComposableSingletons$PinLockKt`.INSTANCE.`getLambda$231992659$pin_lock_compose_release`().invoke(c, 0)
            }
        }
    }
}

private fun DigitButton(digit: Int, onDigit: (Any?) -> Any?, c: ComposerState) {
    val label = { _: Any?, composer: Any?, _: Any? -> material.Texts.show(digit.toString(), null, composer) }
    material.Buttons.button({ onDigit.invoke(digit) }, null, true, null, null, null, label, c, 0, 0)
}

/** Backspace: the last digit entered goes. */
fun removeLastDigit(list: T.s_2): Any? {
    if (list.isNotEmpty()) list.removeAt(list.size - 1)
    return Unit
}

/** Every digit entered goes (after a wrong PIN). */
fun clearDigits(list: T.s_2): Any? {
    list.clear()
    return Unit
}

/**
 * A digit of PinLock: with all digits in, [onPinCorrect] runs when they are [storedPin]'s PIN;
 * else the dots shake and then [onPinIncorrect] runs.
 */
fun enterDigit(scope: CoroutineScope, list: T.s_2, onPinCorrect: () -> Any?, shake: ShakeController, onPinIncorrect: () -> Any?, storedPin: () -> Any?, digit: Int): Any? {
    if (list.size >= PIN_LENGTH) return Unit
    list.add(digit)
    if (list.size == PIN_LENGTH) {
        if (list.joinToString("") == storedPin.invoke()) {
            onPinCorrect.invoke()
        } else {
            scope.launch {
                shake.shake()
                onPinIncorrect.invoke()
            }
        }
    }
    return Unit
}

/**
 * A digit of CreatePinLock: the first full entry is kept in [firstPin] and the dots clear; when
 * the second agrees, [save] stores it and [onPinCreated] runs; else the dots shake and clear and
 * the first entry is asked for again.
 */
fun enterNewPinDigit(scope: CoroutineScope, list: T.s_2, onPinCreated: () -> Any?, shake: ShakeController, save: () -> Any?, firstPin: J.b0_2, digit: Int): Any? {
    if (list.size >= PIN_LENGTH) return Unit
    list.add(digit)
    if (list.size == PIN_LENGTH) {
        val entered = list.joinToString("")
        when (firstPin.value) {
            null -> {
                firstPin.value = entered
                list.clear()
            }
            entered -> {
                save.invoke()
                onPinCreated.invoke()
            }
            else -> {
                firstPin.value = null
                scope.launch {
                    shake.shake()
                    list.clear()
                }
            }
        }
    }
    return Unit
}

/** Recomposes PinLockContent. */
fun recomposeContent(content: (Any?, Any?) -> Any?, color: Long, shake: ShakeController, items: List<*>, onDigit: (Any?) -> Any?, onBackspace: () -> Any?, changed: Int, composer: J.l_2, force: Int): Any? {
    PinLockContent(content, color, shake, items, onDigit, onBackspace, composer, J.b_2.v(changed or 1))
    return Unit
}

/** Recomposes PinLockPortrait. */
fun recomposePortrait(content: (Any?, Any?) -> Any?, color: Long, shake: ShakeController, items: List<*>, onDigit: (Any?) -> Any?, onBackspace: () -> Any?, changed: Int, composer: J.l_2, force: Int): Any? {
    PinLockPortrait(content, color, shake, items, onDigit, onBackspace, composer, J.b_2.v(changed or 1))
    return Unit
}

/** Recomposes PinLockLandscape. */
fun recomposeLandscape(content: (Any?, Any?) -> Any?, color: Long, shake: ShakeController, items: List<*>, onDigit: (Any?) -> Any?, onBackspace: () -> Any?, changed: Int, composer: J.l_2, force: Int): Any? {
    PinLockLandscape(content, color, shake, items, onDigit, onBackspace, composer, J.b_2.v(changed or 1))
    return Unit
}

/** The keypad's title: told whether the PIN is being entered again (a first entry is kept). */
fun keypadTitle(title: (Any?, Any?, Any?) -> Any?, firstPin: J.b0_2, composer: J.l_2, changed: Int): Any? = title.invoke(firstPin.value != null, composer, 0)

/** Stores the PIN entered twice. */
fun savePin(store: PinStore, firstPin: J.a0_2): Any? {
    store.pin = firstPin.value as String?
    return Unit
}

/** Recomposes a dot. */
fun recomposeDot(filled: Boolean, changed: Int, composer: J.l_2, force: Int): Any? {
    Dot(filled, composer, J.b_2.v(changed or 1))
    return Unit
}

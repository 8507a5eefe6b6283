@file:JvmName("a_2")
@file:JvmMultifileClass

package a

import androidx.navigation.NavController
import runtime.ComposerState

/**
 * resultBackNavigator(resultNavType) of compose-destinations: the navigator that takes the
 * screen of [scope] back, handing its result to the screen below (keyed by this destination).
 */
fun w(scope: y4.a_2, navType: Any?, composer: Any?): x4.h_2 =
    (composer as ComposerState).remember(arrayOf(scope.b)) {
        x4.h_2(scope.a().controller as NavController, x4.resultKey(scope.destination.javaClass))
    }

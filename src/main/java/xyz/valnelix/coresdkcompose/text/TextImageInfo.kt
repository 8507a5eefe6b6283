// The SDK's TextImageInfo: an image above a text, both from resources (an empty list's placeholder).
@file:JvmName("TextImageInfoKt")

package xyz.valnelix.coresdkcompose.text

import runtime.ComposerState

/** TextImageInfo(@DrawableRes image, @StringRes text): a Column of Image(painterResource(image)) and TextPlain(text). */
fun TextImageInfo(image: Int, text: Int, composer: Any?, changed: Int) {
    (composer as ComposerState).emit("Column") {
        images.ImageComposables.image(a.s(image, composer, 0), null, null, null, null, 1f, composer, 0, 0)
        TextPlain(text, composer, 0)
    }
}

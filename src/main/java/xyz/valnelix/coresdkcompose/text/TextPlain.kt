// The SDK's TextPlain: a Text showing a string resource.
@file:JvmName("TextPlainKt")

package xyz.valnelix.coresdkcompose.text

/** TextPlain(@StringRes id): Text(stringResource(id)). */
fun TextPlain(id: Int, composer: Any?, changed: Int) {
    material.Texts.show(a3.c_2.D(composer, id), null, composer)
}

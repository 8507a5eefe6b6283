// The SDK's IconPlain: an Icon from a drawable resource or an ImageVector, with its content
// description from a string resource.
@file:JvmName("IconPlainKt")

package xyz.valnelix.coresdkcompose.image

/** IconPlain(@DrawableRes icon, @StringRes description): Icon(painterResource(icon), stringResource(description)). */
fun IconPlain(icon: Int, description: Int, composer: Any?, changed: Int) =
    G.B0_2.a(a.s(icon, composer, 0), a3.c_2.D(composer, description), null, 0L, composer, 0, 0)

/** IconPlain(icon: ImageVector, @StringRes description). */
fun IconPlain(icon: Any?, description: Int, composer: Any?, changed: Int) =
    G.B0_2.b(icon, a3.c_2.D(composer, description), null, 0L, composer, 0, 0)

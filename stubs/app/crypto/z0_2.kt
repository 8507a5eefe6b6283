// R8's name for the merged class z0 (app.crypto.KeystoreCipher): the same class under the name
// the screens give it, with its delegate also read as `m` (the value the constructor leaves in
// delegate; for kind 18, NavArgument.Builder, `m` is the builder's type).
package app.crypto

import androidx.navigation.NavController

open class z0_2 : navhost.NavigatorHolder {
    @JvmField
    var m: Any? = delegate

    constructor(kind: Int) : super(kind)
    constructor(kind: Int, marker: Boolean) : super(kind, marker)
    constructor(navController: NavController) : super(navController)
}

// l.z0_2: the merged class z0 (app.crypto.KeystoreCipher) under its package-l name. The
// navigator (kind 17, holding the NavController) is built as this class, so it has every name.
package l

import androidx.navigation.NavController

open class z0_2(navController: NavController) : app.crypto.z0_2(navController)

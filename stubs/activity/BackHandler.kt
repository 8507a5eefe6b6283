// Stand-in for androidx.activity's OnBackPressedDispatcher under the name ZeroArgLambda gives it;
// b.y_2 is the one object that implements it.
package activity

interface BackHandler {
    /** onBackPressed. */
    fun handleBack()
}

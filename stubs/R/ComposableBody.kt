// Stand-in for the receiver of a bound @Composable (Composer, Int) reference (R.ComposableBody),
// as R/ScrollLambda mode 0 calls it: render(composer, changed flags).
package R

interface ComposableBody {
    fun render(composer: runtime.ComposerHandle, changed: Int)
}

// Stand-ins for Compose runtime's ComposableLambda interface and rememberComposableLambda under
// the names the update dialogs use.
package composable

interface ComposableLambda : R.ScrollCallbacks

object ComposableLambdas {
    @JvmStatic
    fun composableLambda(key: Int, block: Any?, composer: Any?): ComposableLambda = R.j_2.d(key, block, composer)
}

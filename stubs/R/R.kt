// Stand-in for Compose runtime's rememberComposableLambda (R.j_2.d); R.d_2 (ComposableLambdaImpl) is
// in d_2.java.
package R

import runtime.ComposerState

object j_2 {
    /** rememberComposableLambda: the same wrapper at this position, with this pass's block. */
    @JvmStatic
    fun d(key: Int, block: Any?, composer: Any?): d_2 {
        val c = composer as ComposerState
        val lambda = c.remember { d_2(key, block, true) }
        lambda.block = block
        return lambda
    }
}

// Stand-ins for ComposableLambdaImpl under the invented names lambdas.ComposableLambda and
// lambdas.ComposableBlock: R.d_2, with its constructor (key, block, tracked).
package lambdas

open class ComposableLambda(key: Int, block: Any?, tracked: Boolean) : R.d_2(key, block, tracked)

open class ComposableBlock(key: Int, block: Any?, tracked: Boolean) : ComposableLambda(key, block, tracked)

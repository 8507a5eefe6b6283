// Stand-in for the { span } / { contentType } lambdas of LazyStaggeredGridScope.item: each answers
// its value whatever index it is given; kind is the R8-merged class's case.
package lambdas

open class ConstantLambda<T>(@JvmField val value: T, @JvmField val kind: Int) : (Any?) -> T {
    override fun invoke(index: Any?) = value
}

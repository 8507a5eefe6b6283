// Stand-in for rememberComposableLambda under the invented name composelambda.LambdaMemo (= R.j_2.d).
package composelambda

object LambdaMemo {
    @JvmStatic
    fun remember(key: Int, block: Any?, composer: Any?) = R.j_2.d(key, block, composer)
}

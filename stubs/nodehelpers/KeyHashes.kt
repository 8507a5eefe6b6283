// Stand-in for the key-hash step of Updater.set under the invented name nodehelpers.KeyHashes (= i.E.n).
package nodehelpers

object KeyHashes {
    @JvmStatic
    fun apply(hash: Int, composer: Any?, value: Int, setter: Any?) = i.E.n(hash, composer, value, setter)
}

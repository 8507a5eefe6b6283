// Stand-ins for Tink's key-URI check (Validators.validateKmsKeyUriAndRemovePrefix with the
// android-keystore:// prefix) and its per-thread SecureRandom.
package keys

import java.security.SecureRandom
import java.util.Locale

object KeyUris {
    private const val PREFIX = "android-keystore://"

    /** The key's alias in the Android Keystore, from its android-keystore:// URI. */
    fun toAlias(uri: String): String {
        require(uri.lowercase(Locale.US).startsWith(PREFIX)) { "key URI must start with $PREFIX" }
        return uri.substring(PREFIX.length)
    }
}

object SecureRandoms {
    @JvmField
    val threadLocal: ThreadLocal<SecureRandom> = ThreadLocal.withInitial { SecureRandom() }
}

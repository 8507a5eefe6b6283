// Stand-ins for Play services' DynamiteModule.VersionPolicy names as
// app/settings/SettingsFontProvider uses them: the policy (M2.ProviderCallback, selectModule as
// getAvailability), its IVersions (M2.ProviderCheck: local and remote version) and
// SelectionResult (M2.ProviderResult: local, remote, and the pick: -1 local, 1 remote, 0 none).
package M2

import android.content.Context

interface ProviderCallback {
    fun getAvailability(context: Context?, moduleId: String?, versions: ProviderCheck): ProviderResult
}

interface ProviderCheck {
    fun getInstalledVersion(context: Context?, moduleId: String?): Int

    fun getAvailableVersion(context: Context?, moduleId: String?, forceStaging: Boolean): Int
}

class ProviderResult {
    @JvmField var installed = 0
    @JvmField var available = 0
    @JvmField var result = 0
}

// Stand-ins for Crashlytics' settings types as app/settings/SettingsFontProvider builds them:
// Settings (J3.AppSettings), its SessionData and FeatureFlagData, and SettingsJsonTransform
// (J3.SettingsSource, buildFromJson as parseSettings).
package J3

import org.json.JSONException
import org.json.JSONObject

data class AppSettings(
    @JvmField val expiresAtMillis: Long,
    @JvmField val session: SessionSettings,
    @JvmField val features: FeatureFlags,
    @JvmField val onDemandUploadRatePerMinute: Double,
    @JvmField val onDemandBackoffBase: Double,
    @JvmField val onDemandBackoffStepDurationSeconds: Int,
)

data class SessionSettings(@JvmField val maxCustomExceptionEvents: Int)

data class FeatureFlags(@JvmField val collectReports: Boolean, @JvmField val collectAnrs: Boolean, @JvmField val collectBuildIds: Boolean)

interface SettingsSource {
    @Throws(JSONException::class)
    fun parseSettings(request: T3.SettingsRequest?, json: JSONObject): AppSettings
}

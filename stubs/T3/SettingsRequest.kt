// Stand-in for Crashlytics' CurrentTimeProvider (T3.SettingsRequest), a parameter that
// app/settings/SettingsFontProvider takes and does not read.
package T3

interface SettingsRequest

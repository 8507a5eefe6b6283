/*
 * Pins down several SettingsFontProvider helpers: curve interpolation, binding a note into an
 * insert statement, building typefaces, the main-thread check, module version choice, flag lookup,
 * and parsing settings JSON. The Int given to the constructor selects what resolveValue returns,
 * as the flag test shows case by case. Storage supplies the database for the binding test and is
 * closed after each test.
 */
package app.settings

import J0.FontFamily
import J0.FontStyle
import J3.AppSettings
import J3.FeatureFlags
import J3.SessionSettings
import M2.ProviderCheck
import android.content.Context
import android.graphics.Typeface
import com.google.android.gms.internal.measurement.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.Storage
import xyz.valnelix.notepad.data.model.NoteModel
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class SettingsFontProviderTest {
    private val storage = Storage()

    @After
    fun close() = storage.close()

    @Test
    fun fontScaleIsInterpolatedBetweenTablePoints() {
        // The table maps 10 to 15 and 20 to 40.
        fun at(sp: Float) = SettingsFontProvider.interpolateCurve(sp, floatArrayOf(10f, 20f), floatArrayOf(15f, 40f))
        // 27.5 lies halfway from 15 to 40, and -27.5 is at(15) negated. 60 equals 30 × 40/20, and
        // 7.5 equals 5 × 15/10.
        assertEquals(listOf(40f, 27.5f, -27.5f, 7.5f, 60f), listOf(at(20f), at(15f), at(-15f), at(5f), at(30f)))
    }

    @Test
    fun aBoundNoteEntityIsStoredInTheAppsNoteTable() = storage.test {
        // The arguments are id, title, body, created, edited and deleted, in that order. The
        // second note leaves out id and deleted.
        val note = NoteModel(7, "Title", "Body", 1, 2, 3)
        withContext(Dispatchers.IO) {
            val insert = storage.database.openHelper.writableDatabase.compileStatement(
                "INSERT OR REPLACE INTO `note_table` (`id`,`title`,`body`,`created`,`edited`,`deleted`) VALUES (?,?,?,?,?,?)"
            )
            // This delegating wrapper hands bindNoteEntity a plain SupportSQLiteStatement while
            // every bind lands on insert.
            val statement = object : androidx.sqlite.db.SupportSQLiteStatement by insert {}
            SettingsFontProvider.bindNoteEntity(statement, note)
            insert.executeInsert()
            // With a null id, SQLite assigns 8, one past the existing 7, and the omitted deleted
            // value reads back as NoteModel's default.
            SettingsFontProvider.bindNoteEntity(statement, NoteModel(null, "New", "", 4, 5))
            insert.executeInsert()
        }
        assertEquals(note, storage.database.noteDao.note(7))
        assertEquals(NoteModel(8, "New", "", 4, 5), storage.database.noteDao.note(8))
    }

    @Test
    fun typefacesByNameWeightAndStyle() {
        val fonts = SettingsFontProvider(0)
        fun desc(t: Typeface) = shadowOf(t).fontDescription.let { it.familyName to it.style }
        // With 0 and NORMAL the fallback is Typeface.DEFAULT itself, checked by identity. With 1
        // and weight 700, a new typeface is built with no family name.
        assertSame(Typeface.DEFAULT, fonts.createFallbackTypeface(0, FontStyle.NORMAL))
        // Robolectric's typefaces keep the family name and the weight (not the italic flag).
        assertEquals(null to 700, desc(fonts.createFallbackTypeface(1, FontStyle(700))))
        assertEquals("sans-serif" to 300, desc(fonts.createSansSerifTypeface(FontFamily("sans-serif"), FontStyle(300), 0)))
        assertEquals("serif" to 400, desc(SettingsFontProvider.createTypeface("serif", FontStyle.NORMAL, 0)))
    }

    @Test
    fun mainThreadCheckAndModuleVersionChoice() {
        var offMain = true
        // The flag starts true, so the check passes only if the thread ran and reported false;
        // join() makes its write visible here.
        thread { offMain = SettingsFontProvider.isMainThread() }.join()
        assertTrue(SettingsFontProvider.isMainThread() && !offMain)

        // Runs getAvailability with a fixed installed version (local) and available version
        // (remote), and records whether staging was forced.
        fun pick(local: Int, remote: Int): List<Any> {
            var staging = false
            val result = SettingsFontProvider(0).getAvailability(null, "module", object : ProviderCheck {
                override fun getInstalledVersion(context: Context?, moduleId: String?) = local
                override fun getAvailableVersion(context: Context?, moduleId: String?, forceStaging: Boolean) = remote.also { staging = forceStaging }
            })
            return listOf(result.installed, result.available, result.result, staging)
        }
        // Traced: a remote version not newer than the local one gives -1 and a newer one gives 1.
        // With nothing installed, staging is forced, and a remote 0 gives 0.
        assertEquals(listOf(3, 2, -1, false), pick(3, 2))
        assertEquals(listOf(3, 3, -1, false), pick(3, 3))
        assertEquals(listOf(3, 4, 1, false), pick(3, 4))
        assertEquals(listOf(0, 4, 1, true), pick(0, 4))
        assertEquals(listOf(0, 0, 0, true), pick(0, 0))
    }

    @Test
    fun eachKindReadsItsMeasurementFlag() {
        // Each kind is mapped to the flag it should read; kinds 15 and 0 read other values,
        // checked below.
        val flags = mapOf(
            13 to n3_2.a, 14 to I3_2.a, 16 to V2_2.a, 17 to g4_2.c, 18 to g4_2.e, 19 to g4_2.b, 20 to F3_2.a, 21 to O3_2.h,
            22 to O3_2.d, 23 to X3_2.a, 24 to e3_2.c, 25 to t3_2.a, 26 to S2.a, 27 to z3_2.a, 28 to O3_2.g,
        )
        for ((kind, flag) in flags) {
            flag.value = true
            // With one flag set, each kind must resolve true only when it is that flag's kind,
            // which also proves no two kinds share a flag.
            assertEquals("kind $kind", flags.keys.associateWith { it == kind }, flags.keys.associateWith { SettingsFontProvider(it).resolveValue() })
            // Resetting keeps a set flag from leaking into the next iteration.
            flag.value = false
        }
        // Kind 15 must yield the long flag as the Int 25, and kind 0 the string flag.
        b3_2.a.value = 25L
        Y2_2.r0.value = "https://example.test/"
        assertEquals(listOf(25, "https://example.test/"), listOf(SettingsFontProvider(15).resolveValue(), SettingsFontProvider(0).resolveValue()))
        b3_2.a.value = 0L
        Y2_2.r0.value = ""
    }

    @Test
    fun crashlyticsSettingsAreParsedFromJson() {
        // Every field is given, so 1234 is used as the expiry as it stands.
        val written = """{"expires_at": 1234, "session": {"max_custom_exception_events": 3}, "features": {"collect_anrs": true},
            "on_demand_upload_rate_per_minute": 2.5, "on_demand_backoff_base": 2, "on_demand_backoff_step_duration_seconds": 5}"""
        // collect_anrs lands in FeatureFlags' second field; the first is true even though the JSON
        // does not set it.
        assertEquals(
            AppSettings(1234, SessionSettings(3), FeatureFlags(true, true, false), 2.5, 2.0, 5),
            SettingsFontProvider(0).parseSettings(null, JSONObject(written)),
        )
        val before = System.currentTimeMillis()
        // Without expires_at, the expiry is now plus cache_duration seconds. Other absent fields
        // take the defaults 8, 10.0, 1.2 and 60.
        val defaults = SettingsFontProvider(0).parseSettings(null, JSONObject("""{"cache_duration": 10, "features": {}}"""))
        assertEquals(AppSettings(0, SessionSettings(8), FeatureFlags(true, false, false), 10.0, 1.2, 60), defaults.copy(expiresAtMillis = 0))
        assertTrue(defaults.expiresAtMillis - 10_000 in before..System.currentTimeMillis())
        // An empty object throws JSONException, so not every field falls back to a default.
        assertThrows(JSONException::class.java) { SettingsFontProvider(0).parseSettings(null, JSONObject("{}")) }
    }
}

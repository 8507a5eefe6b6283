package app.preferences

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The app's switches, kept in a DataStore file; each reads false until it is set.
 */
class NotePreferences(context: Context) {

    private val store = PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("settings") }

    val autoSave: Flow<Boolean> = get(PreferenceKey.AutoSave)

    fun get(key: PreferenceKey): Flow<Boolean> = store.data.map { it[key.key] ?: false }

    suspend fun set(key: PreferenceKey, value: Boolean) {
        store.edit { it[key.key] = value }
    }
}

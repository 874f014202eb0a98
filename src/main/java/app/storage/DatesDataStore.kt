/*
 * Keeps the saved dates as one JSON string under a single key in the preferences store that the
 * settings use, so both share one file and one DataStore instance. Reads decode the whole list,
 * and a missing key reads as an empty list. Writes encode and overwrite the whole list in one
 * edit.
 */
package app.storage

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.lornenia.DateEvent
import app.settings.dataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

private val SAVED_DATES_KEY = stringPreferencesKey("saved_dates")

/** The saved dates, stored as one JSON list beside the settings. */
class DatesDataStore(context: Context) {
    private val store = context.dataStore

    // This re-emits after any edit to the shared store, settings included, because it maps the
    // whole preferences snapshot.
    val savedDates: Flow<List<DateEvent>> = store.data.map { preferences ->
        preferences[SAVED_DATES_KEY]?.let { Json.decodeFromString<List<DateEvent>>(it) } ?: emptyList()
    }

    /** Replaces the whole stored list. */
    suspend fun updateEntries(entries: List<DateEvent>) {
        store.edit { it[SAVED_DATES_KEY] = Json.encodeToString(entries) }
    }
}

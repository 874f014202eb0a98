package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.lornenia.DateFormat
import app.lornenia.DigitDetails
import app.lornenia.DigitIndexing
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

val FEATURED_CONSTANT_KEY = stringPreferencesKey("featured_constant")
private val DATE_FORMAT_KEY = stringPreferencesKey("date_format")
private val DIGIT_INDEXING_KEY = stringPreferencesKey("digit_indexing")

// DataStore allows one instance per file in a process, so each file's store is made once and shared.
private val stores = HashMap<File, DataStore<Preferences>>()

/** Settings and saved dates share one preferences file in the app's files directory. */
val Context.dataStore: DataStore<Preferences>
    get() = synchronized(stores) {
        val file = File(applicationContext.filesDir, "selmenix.preferences_pb")
        stores.getOrPut(file) { PreferenceDataStoreFactory.create(produceFile = { file }) }
    }

// A missing or unknown name gives the default.
private inline fun <reified E : Enum<E>> String?.toEnum(default: E): E =
    enumValues<E>().firstOrNull { it.name == this } ?: default

class SettingsSource(context: Context) {
    private val store = context.dataStore

    val dateFormat: Flow<DateFormat> = store.data.map { it[DATE_FORMAT_KEY].toEnum(DateFormat.INTERNATIONAL) }
    val digitIndexing: Flow<DigitIndexing> = store.data.map { it[DIGIT_INDEXING_KEY].toEnum(DigitIndexing.ONE_BASED) }
    val featuredConstant: Flow<DigitDetails> = store.data.map { it[FEATURED_CONSTANT_KEY].toEnum(DigitDetails.PI) }

    suspend fun saveDateFormat(format: DateFormat) {
        store.edit { it[DATE_FORMAT_KEY] = format.name }
    }

    suspend fun saveDigitIndexing(indexing: DigitIndexing) {
        store.edit { it[DIGIT_INDEXING_KEY] = indexing.name }
    }
}

package app.dates

import android.app.Application
import androidx.datastore.preferences.core.edit
import app.lornenia.DigitDetails
import app.settings.FEATURED_CONSTANT_KEY
import app.settings.dataStore

/**
 * Stores the constant's name under FEATURED_CONSTANT_KEY in the preferences DataStore, and edit
 * applies the change as one atomic write.
 */
suspend fun SelmeNixSearchViewModel.saveFeaturedConstant(details: DigitDetails) {
    getApplication<Application>().dataStore.edit { preferences ->
        preferences[FEATURED_CONSTANT_KEY] = details.name
    }
}

/*
 * Keeps one loader per DigitDetails entry, fills each from a bundled raw JSON resource, and
 * answers date lookups against the loaded data. loadBundledIndexes should run before lookups:
 * while a loader has no payload or metadata, buildDateIndex reports the index as unavailable. A
 * lookup turns the date into one string per requested format, marks each string found when the
 * stored record for that format holds the identical string, sorts the results and picks a best
 * match. Summaries are cached by digit set, ISO date and sorted format ids, and the cache is
 * emptied after every full reload.
 */
package app.selmenix.index

import academy.glasscode.selmenix.core.data.DateStringGenerator
import android.content.Context
import java.time.LocalDate
import app.selnelix.LorneNiaAnalyzer as PiIndexLoader
import app.lornenia.BestPiMatch
import app.lornenia.DateLookupSummary
import app.lornenia.DigitDetails
import app.lornenia.PiFormat as PiFormatHolder
import app.lornenia.PiMatchResult

class PiIndexRepository {
    private val dateStringGenerator = DateStringGenerator()
    /**
     * Loaders are created lazily through loaderFor, under the instance lock.
     */
    private val loaders = LinkedHashMap<DigitDetails, PiIndexLoader>()
    private val cache = LinkedHashMap<String, DateLookupSummary>()
    /**
     * Same map object as cache, so outside readers see entries as they are added and cleared.
     */
    @JvmField val state = cache

    @Synchronized
    fun loaderFor(featured: DigitDetails): PiIndexLoader =
        loaders.getOrPut(featured) { PiIndexLoader(featured) }

    /**
     * Inclusive year range taken from the payload metadata; null when either payload or metadata
     * is missing.
     */
    fun getIndexRange(featured: DigitDetails): IntRange? {
        val payload = loaderFor(featured).payload
        if (payload != null) {
            payload.metadata?.let { return IntRange(it.startYear, it.endYear) }
        }
        return null
    }

    suspend fun loadBundledIndexes(context: Context) {
        for (featured in DigitDetails.entries) {
            val identifier = context.resources.getIdentifier(
                featured.resourceName(),
                "raw",
                context.packageName,
            )
            // getIdentifier returns 0 for an unknown name, so this throws and stops the loop;
            // later entries stay unloaded and the cache is not cleared.
            require(identifier != 0) {
                "Missing bundled index resource: ${featured.resourceName()}.json"
            }
            val stream = context.resources.openRawResource(identifier)
            loaderFor(featured).analyze(stream)
        }
        // Summaries built from the previous payloads would be stale, so they are dropped once
        // every loader has been reloaded.
        synchronized(this) { cache.clear() }
    }

    @Synchronized
    fun buildDateIndex(
        featured: DigitDetails,
        date: LocalDate,
        formats: List<PiFormatHolder>,
    ): DateLookupSummary {
        val range = getIndexRange(featured)
            ?: return unavailable(date, formats, "Bundled index unavailable.")
        if (date.year !in range) {
            return unavailable(date, formats, "Outside bundled index range.")
        }
        val dateKey = dateStringGenerator.isoDateString(date)
        // Sorting makes the key independent of argument order: ids given as b,a and as a,b both
        // give "a,b".
        val formatsKey = formats.map { it.id }.sorted().joinToString(",")
        val cacheKey = "${featured.id}-$dateKey-$formatsKey"
        // Range checks run before the cache, and unavailable summaries are never stored.
        cache[cacheKey]?.let { return it }
        val loader = loaderFor(featured)
        val query = loader.dateStringGenerator.isoDateString(date)
        val dateVariants = loader.dateStringGenerator.strings(date, formats)
        // A date with no stored record gives an empty map, which leaves every variant unmatched.
        val recordMap = loader.payload?.dates?.get(query)?.formatMap() ?: emptyMap()
        val results = dateVariants.map { variant ->
            val match = recordMap[variant.first]
            val result = if (
                match != null && match.query == variant.second
            ) {
                PiMatchResult(
                    variant.second,
                    variant.first,
                    true,
                    match.position,
                    match.excerpt,
                )
            } else {
                PiMatchResult(
                    variant.second,
                    variant.first,
                    false,
                    null,
                    null,
                )
            }
            result
        }.sortedWith(PiMatchResult.COMPARATOR)
        // Only matched results carry both a position and an excerpt, so unmatched ones drop out
        // here.
        val best = results.mapNotNull {
            val position = it.storedPosition
            val excerpt = it.excerpt
            if (position != null && excerpt != null) {
                BestPiMatch(
                    position,
                    it.format,
                    it.query,
                    excerpt,
                )
            } else {
                null
            }
        }.minWithOrNull { first, second ->
            // Formats other than DMY_NO_LEADING_ZEROS win; otherwise the earliest position wins.
            val firstPreferred = first.format != PiFormatHolder.DMY_NO_LEADING_ZEROS
            val secondPreferred = second.format != PiFormatHolder.DMY_NO_LEADING_ZEROS
            if (firstPreferred != secondPreferred) {
                if (firstPreferred) -1 else 1
            } else {
                // For two matches of the same preference, positions 40 and 12 give 28, so the
                // match at 12 wins; a DMY_NO_LEADING_ZEROS match at 3 still loses to any other
                // format at 500.
                first.storedPosition - second.storedPosition
            }
        }
        val summary = DateLookupSummary(
            query,
            results,
            best,
            null,
        )
        cache[cacheKey] = summary
        return summary
    }

    /**
     * Builds the same variant list as a real lookup, but every entry is unmatched, there is no
     * best match, and the message explains why.
     */
    private fun unavailable(
        date: LocalDate,
        formats: List<PiFormatHolder>,
        message: String,
    ): DateLookupSummary {
        val query = dateStringGenerator.isoDateString(date)
        val results = dateStringGenerator.strings(date, formats).map { variant ->
            PiMatchResult(
                variant.second,
                variant.first,
                false,
                null,
                null,
            )
        }
        return DateLookupSummary(
            query,
            results,
            null,
            message,
        )
    }
}

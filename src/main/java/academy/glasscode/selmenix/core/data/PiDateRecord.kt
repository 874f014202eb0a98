package academy.glasscode.selmenix.core.data

import app.lornenia.PiFormat
import kotlinx.serialization.Serializable

/** One date's matches, keyed by [PiFormat] label. */
@Serializable
data class PiDateRecord(
    val date: String,
    val formats: Map<String, PiFormatMatch>,
) {
    /** The record's matches restored to a [PiFormat]-keyed map, skipping unknown formats. */
    fun formatMap(): Map<PiFormat, PiFormatMatch> = formats
        .mapNotNull { (name, match) -> PiFormat.entries.firstOrNull { it.label == name }?.let { it to match } }
        .toMap()
}

package academy.glasscode.selmenix.core.data

import kotlinx.serialization.Serializable

/** One match of [query] in one format, at [position], with its [excerpt]. */
@Serializable
data class PiFormatMatch(
    val query: String,
    val position: Int,
    val excerpt: String,
)

package academy.glasscode.selmenix.core.data

import kotlinx.serialization.Serializable

/** One constant's bundled index: the matches of each ISO date, and the years it covers. */
@Serializable
data class PiIndexPayload(
    val metadata: PiIndexMetadata? = null,
    val dates: Map<String, PiDateRecord>,
)

/** The years an index covers, [endYear] included. */
@Serializable
data class PiIndexMetadata(
    val startYear: Int,
    val endYear: Int,
)

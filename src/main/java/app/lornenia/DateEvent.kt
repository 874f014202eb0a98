package app.lornenia

import java.time.LocalDate
import kotlinx.serialization.Serializable

/** A saved date with a user-editable name. */
@Serializable
data class DateEvent(val id: String, val name: String, val year: Int, val month: Int, val day: Int) {
    /** Two events on the same day are duplicates. */
    fun dedupeKey(): LocalDate = LocalDate.of(year, month, day)

    fun matches(date: LocalDate): Boolean = date == dedupeKey()
}

package academy.glasscode.selmenix.core.data

import app.lornenia.PiFormat
import java.time.LocalDate

/** Builds a date's index key and its digit string in each [PiFormat]. */
class DateStringGenerator {
    /** The key of the date in [PiIndexPayload.dates], e.g. "2026-03-05". */
    fun isoDateString(date: LocalDate): String = date.toString()

    /** One (format, digits) pair per requested format, in the given order. */
    fun strings(date: LocalDate, formats: List<PiFormat>): List<Pair<PiFormat, String>> =
        formats.map { it to digits(date, it) }

    private fun digits(date: LocalDate, format: PiFormat): String {
        val year = "%04d".format(date.year)
        val month = "%02d".format(date.monthValue)
        val day = "%02d".format(date.dayOfMonth)
        return when (format) {
            PiFormat.YYYYMMDD -> year + month + day
            PiFormat.DDMMYYYY -> day + month + year
            PiFormat.MMDDYYYY -> month + day + year
            PiFormat.YYMMDD -> year.takeLast(2) + month + day
            PiFormat.DMY_NO_LEADING_ZEROS -> "${date.dayOfMonth}${date.monthValue}$year"
        }
    }
}

package app.lornenia

/** The date layouts searched for each setting; declaration order is the settings list order. */
enum class DateFormat(val formats: List<PiFormat>) {
    INTERNATIONAL(listOf(PiFormat.DDMMYYYY, PiFormat.DMY_NO_LEADING_ZEROS)),
    US(listOf(PiFormat.MMDDYYYY)),
    ISO(listOf(PiFormat.YYYYMMDD)),
    ALL(PiFormat.entries);

    fun formats() = formats
}

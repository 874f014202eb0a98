package app.digits

import app.formatting.DigitFormatter

/** The text of a shown digit number. */
fun Int.describeDigit(): String = DigitFormatter.formatCount(this)

/*
 * Compares two dates by where each first appears in the featured constant's digits. Both dates are
 * summarized concurrently, each best stored position is mapped to a digit position and a rarity,
 * and the earlier digit position wins. The margin is the gap between the two positions, and a text
 * verdict is chosen from tiers of that gap, with exact ties and missing hits handled separately.
 * The result bundles both contenders, the winner, the margin and the verdict.
 */
package app.dates

import app.formatting.DigitFormatter
import app.lornenia.DateBattleContender
import app.lornenia.DateBattleResult
import app.lornenia.Winner
import app.rarity.RarityCalculator
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.time.LocalDate

suspend fun SelmeNixSearchViewModel.compareDates(
    leftDate: LocalDate,
    rightDate: LocalDate
): DateBattleResult {
    // Read once, so both summaries and the loader use the same constant even if featuredConstant
    // changes while this function suspends.
    val details = featuredConstant.value
    // coroutineScope waits for both summaries; if one fails, the other is cancelled and the
    // failure propagates.
    val (leftSummary, rightSummary) = coroutineScope {
        val leftDeferred = async { summarizeDate(details, leftDate) }
        val rightDeferred = async { summarizeDate(details, rightDate) }
        leftDeferred.await() to rightDeferred.await()
    }
    val detailsForEntries = details
    // Stats come from the loader for the same constant, and sortedPositions feeds both rarity
    // calculations.
    val detailsf = digitRepository.loaderFor(detailsForEntries)
    // With no stats, rarityOf receives an empty list.
    val sortedPositions = detailsf.stats?.bestDatePositions ?: emptyList()
    val leftBestPos = leftSummary.bestMatch?.storedPosition
    val rightBestPos = rightSummary.bestMatch?.storedPosition
    // A date with no best match gets a null position, which counts as no hit in the winner logic
    // below.
    val leftPos = leftBestPos?.let { digitIndexing.digitAt(it) }
    val rightPos = rightBestPos?.let { digitIndexing.digitAt(it) }
    val leftContender = DateBattleContender(
        leftDate,
        leftSummary,
        leftPos,
        RarityCalculator.rarityOf(
            leftBestPos,
            sortedPositions
        )
    )
    val rightContender = DateBattleContender(
        rightDate,
        rightSummary,
        rightPos,
        RarityCalculator.rarityOf(
            rightBestPos,
            sortedPositions
        )
    )
    // The date found earlier in the digits wins
    var winner = Winner.TIE
    // Stays null when either side has no hit, and is 0 for an exact tie.
    var marginDigits: Int? = null
    if (leftPos == null) {
        if (rightPos != null) {
            winner = Winner.RIGHT
        }
    } else {
        if (rightPos == null) {
            winner = Winner.LEFT
        } else if (leftPos == rightPos) {
            // Equal positions leave the winner as TIE but record a margin of 0, unlike the tie
            // where neither date has a hit.
            marginDigits = 0
        } else if (leftPos < rightPos) {
            winner = Winner.LEFT
            marginDigits = rightPos - leftPos
        } else {
            winner = Winner.RIGHT
            marginDigits = leftPos - rightPos
        }
    }
    val constantName = detailsForEntries
    // Verdict tiers by margin: under 1,000 is a squeak, under 1,000,000 is comfortable, and
    // anything larger is a steamroll; for example, left 500 and right 2,500 give a margin of
    // 2,000, so LEFT wins comfortably.
    val verdict = if (leftPos == null) buildString {
        if (rightPos == null) {
            append("Neither date lands an exact hit here. ")
            append(constantName.displayName)
            append(" remains mysterious.")
        } else {
            append("Right date wins by existing at all. Brutal, but fair.")
        }
    } else {
        if (rightPos == null) {
            "Left date wins by existing at all. Brutal, but fair."
        } else {
            if (leftPos == rightPos) {
                buildString {
                    append("It's a dead heat. ")
                    append(constantName.displayName)
                    append(" refuses to pick a favorite.")
                }
            } else {
                val diff = marginDigits
                if (diff != null && diff < 1000 && leftPos < rightPos) {
                    "Left date squeaks past the right date by only ${
                        DigitFormatter.formatCount(
                            diff
                        )
                    } digits."
                } else {
                    if (diff != null && diff < 1000 && leftPos > rightPos) {
                        "Right date squeaks past the left date by only ${
                            DigitFormatter.formatCount(
                                diff
                            )
                        } digits."
                    } else {
                        if (diff != null && diff < 1000000 && leftPos < rightPos) {
                            "Left date wins comfortably, beating the right date by ${
                                DigitFormatter.formatCount(
                                    diff
                                )
                            } digits."
                        } else {
                            if (diff != null && diff < 1000000 && leftPos > rightPos) {
                                "Right date wins comfortably, beating the left date by ${
                                    DigitFormatter.formatCount(
                                        diff
                                    )
                                } digits."
                            } else {
                                // Reached only when the margin is 1,000,000 or more.
                                if (leftPos < rightPos) {
                                    "Left date absolutely steamrolls the right date. ${constantName.displayName} can be ruthless."
                                } else {
                                    "Right date absolutely steamrolls the left date. ${constantName.displayName} can be ruthless."
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    return DateBattleResult(
        leftContender,
        rightContender,
        winner,
        marginDigits,
        verdict
    )
}

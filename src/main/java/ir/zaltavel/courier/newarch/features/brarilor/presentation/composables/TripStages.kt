/*
 * Draws a trip timeline as stacked rows. TripSummary shows a title and an assign row, then either
 * one cancelled row or the course rows from StageList, plus a return row for round trips that have
 * an end time. StageList turns each course into a row whose description joins the destination, a
 * tappable phone span and a distance from formatDistance, which picks meters or kilometers and
 * ground or plain wording. The lastRow flags are set so that, in every branch, exactly one row is
 * marked last.
 */
package ir.zaltavel.courier.newarch.features.brarilor.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.withStyle
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.brarilor.data.remote.model.PodVerificationState
import ir.zaltavel.courier.data.models.serializables.ManifestItem
import ir.zaltavel.courier.newarch.features.brarilor.domain.model.BrariLor
import ir.zaltavel.courier.utils.extensions.formatTimeComposed
import ir.zaltavel.courier.utils.extensions.replaceDigits
import org.joda.time.LocalTime
import java.util.Locale

@Composable
fun StageList(
    trip: BrariLor,
    manifestItemsByCourseId: Map<*, *>,
    onPhoneClicked: (String) -> Unit,
    onShowPodDialog: (Int) -> Unit,
    isGround: Boolean,
) {
    // For an empty course list lastIndex is -1 and the loop draws nothing.
    val lastIndex = trip.courses.lastIndex
    trip.courses.forEachIndexed { index, course ->
        val stageNumberText = stringResource(R.string.brariLor_stage, replaceDigits((index + 1).toString()))
        val details = buildAnnotatedString {
            append(course.destinationText.orEmpty())
            // Surrounding and inner whitespace are removed, so " 0912 345 " becomes "0912345". A
            // null number skips the phone line.
            val phoneDigits = course.phoneNumber?.trim()?.replace("\\s".toRegex(), "")
            if (phoneDigits != null) {
                append('\n')
                val displayNumber = replaceDigits(phoneDigits)
                // The annotation holds the digit-replaced form shown on screen, not the raw
                // digits.
                pushStringAnnotation(tag = "phone_tag", annotation = displayNumber)
                withStyle(
                    SpanStyle(
                        color = ZaltavelTheme.colors.materialColors.primary,
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    append(displayNumber)
                }
                // Popping here ends the annotation, so the newline and distance after it are not
                // part of the tappable phone span.
                pop()
                append('\n')
            }
            // isGround chooses both the ground distance field and the ground wording.
            val stageDistance = formatDistance(
                distance = if (isGround) course.groundDistance else course.distance,
                isGround = isGround
            )
            append(stageDistance)
        }
        // A course row is last only if it is the final course and no return row will follow,
        // meaning the trip is not round or has no end time.
        val isLastRow = (trip.isRound.not() || trip.endTime == null) && index == lastIndex
        StageRow(
            time = formatTimeComposed(LocalTime(course.endTime ?: trip.assignTime)),
            stageNumText = stageNumberText,
            description = details,
            manifestItems = manifestItemsByCourseId[course.id] as List<ManifestItem>?,
            scanState = course.verificationState,
            lastRow = isLastRow,
            onPhoneClicked = onPhoneClicked,
            onClick = { onShowPodDialog(course.id) }
        )
    }
}

@Composable
fun TripSummary(trip: BrariLor, isGround: Boolean, manifestItemsByCourseId: Map<*, *>, onPhoneClicked: (String) -> Unit, onShowPodDialog: (Int) -> Unit) {
    // These are read once into locals so the branch checks and row times below use the same
    // values.
    val tripEndTime = trip.endTime
    val cancelDateTime = trip.cancelDateTime
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(id = R.dimen.vertical_inset_micro)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.brariLor_title),
            style = TextStyle(
                color = ZaltavelTheme.colors.textColors.primary,
                fontSize = adaptiveTextSize(R.dimen.base_small1_text_size),
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamily,
                textDirection = TextDirection.Rtl
            )
        )
        Spacer(Modifier.size(dimensionResource(id = R.dimen.margin_micro)))
        // The assign row is last only for an uncancelled trip with no courses and no return row. In
        // every other case, another row follows it.
        StageRow(
            time = formatTimeComposed(LocalTime(trip.assignTime)),
            stageNumText = stringResource(R.string.brariLor_assign),
            description = null,
            lastRow = cancelDateTime == null && trip.courses.isEmpty() && !(trip.isRound && tripEndTime != null)
        )
        // A cancelled trip shows only the cancel row after assignment. Its courses and return row
        // are not drawn.
        if (cancelDateTime != null) {
            StageRow(
                time = formatTimeComposed(LocalTime(cancelDateTime)),
                stageNumText = stringResource(R.string.brariLor_cancelled),
                description = null,
                lastRow = true
            )
        } else {
            StageList(trip, manifestItemsByCourseId, onPhoneClicked, onShowPodDialog, isGround)

            // The return row appears only for round trips that have an end time, and it is then
            // always last.
            if (trip.isRound && tripEndTime != null) {
                val roundDescription = buildAnnotatedString {
                    append(
                        formatDistance(
                            distance = if (isGround) {
                                trip.returnGroundDistanceKilometers
                            } else {
                                trip.returnDistanceKilometers
                            },
                            isGround = isGround
                        )
                    )
                }
                StageRow(
                    time = formatTimeComposed(LocalTime(tripEndTime)),
                    stageNumText = stringResource(R.string.brariLor_return),
                    description = roundDescription,
                    lastRow = true
                )
            }
        }
    }
}

/**
 * Distances are taken as kilometers. Under 1 they are shown as whole meters, otherwise as
 * kilometers with two decimals.
 */
@Composable
fun formatDistance(
    distance: Double?,
    isGround: Boolean
): String =
    when {
        distance == null -> stringResource(R.string.brariLor_distance_unknown)
        distance < 1 -> {
            stringResource(
                if (isGround) {
                    R.string.brariLor_distance_meter_ground
                } else {
                    R.string.brariLor_distance_meter
                },
                replaceDigits((distance * 1000).toInt().toString())
            )
        }
        else -> {
            stringResource(
                if (isGround) {
                    R.string.brariLor_distance_kilometer_ground
                } else {
                    R.string.brariLor_distance_kilometer
                },
                replaceDigits(String.format(Locale.US, "%.2f", distance))
            )
        }
    }

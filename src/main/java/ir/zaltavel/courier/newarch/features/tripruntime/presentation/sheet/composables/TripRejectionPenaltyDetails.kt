/*
 * Lays out the body of the rejection penalty sheet inside an enclosing column: a fixed image, a
 * title chosen by penalty type, an optional amount line and an optional reason line. LATE uses its
 * own title and amount strings, while NORMAL and REPEATED share one set. The amount line appears
 * only for a positive amount. The reason line appears only when description.isEmptyOrZeroTime() is
 * false.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.TripRejectionPenaltyType
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.isEmptyOrZeroTime
import ir.zaltavel.courier.utils.extensions.formatAmountComposable
import ir.zaltavel.courier.utils.extensions.replaceDigits

/**
 * As a ColumnScope extension, each element below is stacked vertically inside the caller's column,
 * so the caller's column alignment governs how they are placed.
 */
@Composable
fun ColumnScope.TripRejectionPenaltyDetails(
    type: TripRejectionPenaltyType,
    amount: Int,
    description: String?,
) {
    // The amount is formatted once at the top, and the result is used only inside the amount
    // line's format arguments.
    val amountText = formatAmountComposable(amount)

    // contentDescription is null, so accessibility services treat the image as decorative and skip
    // it.
    Image(
        painter = painterResource(id = R.drawable.img_ride_order_rejection_penalty),
        contentDescription = null,
        modifier = Modifier.size(120.dp)
    )
    Spacer(modifier = Modifier.height(ZaltavelTheme.currentSpacing.large))
    ZaltavelText(
        text = stringResource(
            when (type) {
                // This when is used as a value with no else, so adding a TripRejectionPenaltyType
                // entry stops compilation until both when blocks here handle it.
                TripRejectionPenaltyType.LATE -> R.string.trip_rejection_penalty_late_title
                TripRejectionPenaltyType.NORMAL,
                TripRejectionPenaltyType.REPEATED -> R.string.trip_rejection_penalty_normal_title
            }
        ),
        textAlign = TextAlign.Center,
        color = ZaltavelTheme.currentExtendedColors.textPrimary,
        style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Medium)
    )
    // A zero or negative amount skips both the spacer and the text, so the amount 0 leaves the
    // title followed directly by the reason spacer, if any.
    if (amount > 0) {
        Spacer(modifier = Modifier.height(ZaltavelTheme.currentSpacing.medium))
        ZaltavelText(
            text = stringResource(
                when (type) {
                    TripRejectionPenaltyType.LATE -> R.string.trip_rejection_penalty_late_amount
                    TripRejectionPenaltyType.NORMAL,
                    TripRejectionPenaltyType.REPEATED -> R.string.trip_rejection_penalty_normal_amount
                },
                amountText,
            ),
            modifier = Modifier.padding(horizontal = ZaltavelTheme.currentSpacing.extraLarge),
            textAlign = TextAlign.Center,
            color = ZaltavelTheme.currentExtendedColors.textSecondary,
            style = MaterialTheme.typography.bodyMedium.copy(
                textAlign = TextAlign.Center,
                textDirection = TextDirection.Rtl
            )
        )
    }
    // The reason line is shown only when isEmptyOrZeroTime is false for description.
    if (!description.isEmptyOrZeroTime()) {
        Spacer(modifier = Modifier.height(ZaltavelTheme.currentSpacing.small))
        // description is still typed String? here, so the elvis gives replaceDigits a non-null
        // String; the reason line forces Rtl direction, unlike the ContentOrRtl used for route
        // addresses.
        ZaltavelText(
            text = stringResource(
                R.string.trip_rejection_penalty_reason,
                (description ?: "").replaceDigits(),
            ),
            modifier = Modifier.padding(horizontal = ZaltavelTheme.currentSpacing.extraLarge),
            textAlign = TextAlign.Center,
            color = ZaltavelTheme.currentExtendedColors.textSecondary,
            style = MaterialTheme.typography.bodyMedium.copy(
                textAlign = TextAlign.Center,
                textDirection = TextDirection.Rtl
            )
        )
    }
}

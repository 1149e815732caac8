package ir.zaltavel.courier.newarch.features.shiftreserved.presentation.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.models.ShiftDisplayable

/**
 * Card composable that displays a single shift item in the list.
 * Composes [ShiftCardHeader] and [ShiftCardBody] and passes click events
 * to [onItemSelected] based on the [ShiftDisplayable] type.
 *
 * @param displayable The UI model representing either a shift or non-shift status.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ShiftCard(
    modifier: Modifier = Modifier,
    displayable: ShiftDisplayable,
    onItemSelected: (Shift?, NonShiftStatus?) -> Unit
) {
    // Resolved during composition and passed to Card as plain values.
    val cardColor = colorResource(R.color.gray_extralight)
    val cardElevation = dimensionResource(R.dimen.elevation_small)

    // onClick always sends exactly one non-null argument: the shift for a ShiftItem, or the status
    // for a NonShiftStatusItem.
    Card(
        modifier = Modifier
            .testTag("SHIFT_RESERVED_SHIFT_CARD")
            .then(modifier),
        backgroundColor = cardColor,
        elevation = cardElevation,
        onClick = {
            when (displayable) {
                is ShiftDisplayable.ShiftItem -> onItemSelected(displayable.shift, null)
                is ShiftDisplayable.NonShiftStatusItem -> onItemSelected(null, displayable.status)
            }
        }
    ) {
        Column {
            // The header only receives the fields that both displayable kinds expose.
            ShiftCardHeader(
                areaName = displayable.areaName,
                shiftDate = displayable.shiftDate,
                timeLabel = displayable.timeLabel
            )
            ShiftCardBody(displayable = displayable)
        }
    }
}

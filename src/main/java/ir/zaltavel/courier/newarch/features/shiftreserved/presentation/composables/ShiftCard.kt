package ir.zaltavel.courier.newarch.features.shiftreserved.presentation.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.shiftreserved.domain.models.ShiftType
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.models.ShiftDisplayable
import kotlinx.collections.immutable.toImmutableList

/**
 * Card composable that displays a single shift item in the list.
 * Composes [ShiftCardHeader] and [ShiftCardBody] and passes click events
 * to [onItemSelected] with the shift's type and id.
 *
 * @param displayable The UI model of one reserved shift.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ShiftCard(
    modifier: Modifier = Modifier,
    displayable: ShiftDisplayable,
    onItemSelected: (ShiftType, Long) -> Unit
) {
    // Resolved during composition and passed to Card as plain values.
    val cardColor = colorResource(R.color.gray_extralight)
    val cardElevation = dimensionResource(R.dimen.elevation_small)

    // onClick sends the shift's type and id, which pick the details page to open.
    Card(
        modifier = Modifier
            .testTag("SHIFT_RESERVED_SHIFT_CARD")
            .then(modifier),
        backgroundColor = cardColor,
        elevation = cardElevation,
        onClick = {
            onItemSelected(displayable.shiftType, displayable.id)
        }
    ) {
        Column {
            ShiftCardHeader(
                areaName = displayable.area,
                shiftDate = displayable.date,
                timeLabel = displayable.interval.label
            )
            ShiftCardBody(displayable = displayable)
        }
    }
}

/**
 * Body section of a shift card: the shift's tags, then the show-more row.
 */
@Composable
private fun ShiftCardBody(displayable: ShiftDisplayable) {
    val tagTitles = remember(displayable.tags) {
        displayable.tags.map { it.title }.toImmutableList()
    }
    TagsRow(modifier = Modifier, tags = tagTitles)
    ShiftCardMoreDetail()
}

/*
 * Draws the footer of the shift filters screen: a divider above a row of two equal-width buttons,
 * apply and delete, each of which only forwards its click to the caller's callback. When a
 * tutorial is given, each button reports its layout coordinates to it under its own tutorial step
 * index so the tutorial can point at it. With no tutorial, those reports do nothing.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.ActionButton
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonState
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.tutorial.AreaFilterTutorialType

/**
 * The modifier is applied only to the outer column, and the buttons build their own modifiers from
 * scratch. tutorial defaults to null, so callers without a tutorial can leave it out.
 */
@Composable
fun ShiftFiltersBottomBar(
    modifier: Modifier,
    tutorial: UpdateTutorial? = null,
    onApplyButtonClick: () -> Unit,
    onDeleteButtonClick: () -> Unit,
) {
    Column(
        modifier = modifier
    ) {
        divider()
        Row(
            modifier = Modifier
                .padding(dimensionResource(id = R.dimen.bottom_button_padding))
        ) {
            // Weight 1f on both buttons splits the row width left after the spacer evenly between
            // them. remember(tutorial) keeps the same position callback across recompositions and
            // builds a new one only when a different tutorial is passed.
            ActionButton(
                state = ActionButtonState.Enabled(
                    text = stringResource(id = R.string.apply_filters),
                    contentColor = colorResource(id = R.color.action_btn_apply_text_color),
                    onClick = onApplyButtonClick
                ),
                background = ActionButtonBackground.SOLID_BLUE,
                modifier = Modifier
                    .weight(1f)
                    .onGloballyPositioned(
                        remember(tutorial) {
                            { coordinates: LayoutCoordinates -> tutorial?.update(AreaFilterTutorialType.APPLY_FILTER.index, coordinates) }
                        }
                    )
                    .testTag("APPLY_BUTTON")
            )
            // The gap between the buttons uses the same dimension as the row's padding, so the
            // inner and outer spacing match.
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.bottom_button_padding)))
            // Mirrors the apply button except for its tutorial index, REMOVE_FILTER, and its
            // transparent background. The two test tags let UI tests find each button separately.
            ActionButton(
                state = ActionButtonState.Enabled(
                    text = stringResource(id = R.string.action_delete_filters),
                    contentColor = colorResource(id = R.color.action_delete_filters_text),
                    onClick = onDeleteButtonClick
                ),
                background = ActionButtonBackground.TRANSPARENT,
                modifier = Modifier
                    .weight(1f)
                    .onGloballyPositioned(
                        remember(tutorial) {
                            { coordinates: LayoutCoordinates -> tutorial?.update(AreaFilterTutorialType.REMOVE_FILTER.index, coordinates) }
                        }
                    )
                    .testTag("DELETE_BUTTON")
            )
        }
    }
}

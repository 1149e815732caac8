/*
 * Renders the shift suggestions screen: a scrolling list of suggestion sections that ends with a
 * "see all" button, and an order confirmation card below it while ordering is enabled. Each
 * section has a title header followed by a body chosen by the suggestion's subtype. Links carried
 * as strings go to onAction. Shift taps go to onShiftSelected with the shift id, a ShiftType and
 * the index reported by the child list. The caller owns listState, so the scroll position belongs
 * to the caller and not to this composable.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.shift.ShiftType
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonState
import ir.zaltavel.courier.newarch.core.design.ContentCard
import ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.models.Suggestion
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.model.OrderState
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.model.ShiftSuggestionsUiState
import ir.zaltavel.courier.utils.extensions.replaceDigits

@Composable
fun SuggestionsScreenContent(
    uiState: ShiftSuggestionsUiState,
    onAction: (String) -> Unit,
    onRetry: () -> Unit,
    onOrderClick: () -> Unit,
    onSeeAllClick: () -> Unit,
    onShiftSelected: (Long, ShiftType, Int) -> Unit,
    listState: LazyListState
) {
    val orderState = uiState.orderState
    val allSuggestions = uiState.allSuggestions

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Inside the Column, weight(1f) gives the list only the height left after the order card
        // is measured. This keeps the card pinned at the bottom while the list scrolls above it.
        LazyColumn(
            modifier = Modifier.weight(1f),
            state = listState,
        ) {
            items(allSuggestions.suggestions) { suggestion ->
                SuggestionTitle(
                    title = suggestion.title,
                    subtitle = suggestion.deeplink,
                    onAction
                )
                // Shift and instant-trip bodies report a tapped shift together with its index.
                // This code adds the ShiftType matching the subtype, NORMAL_SHIFT or INSTANT_TRIP,
                // before calling onShiftSelected.
                when (suggestion) {
                    is Suggestion.FilterSuggestion -> FilterSuggestion(suggestion, onAction)
                    is Suggestion.BannerSuggestion -> BannerSuggestion(suggestion, onAction)
                    is Suggestion.ShiftSuggestion -> SuggestionShiftList(
                        suggestion,
                        onClick = { clickedShift, clickedIndex ->
                            onShiftSelected(
                                clickedShift.shiftId,
                                ShiftType.NORMAL_SHIFT,
                                clickedIndex
                            )
                        })

                    is Suggestion.InstantTripSuggestion -> InstantTripSuggestion(
                        suggestion = suggestion,
                        onItemClick = { clickedShift, clickedIndex ->
                            onShiftSelected(
                                clickedShift.shiftId,
                                ShiftType.INSTANT_TRIP,
                                clickedIndex
                            )
                        }
                    )

                    // A bundle card opens the suggestion's deeplink, as its "see more" link does.
                    is Suggestion.ShiftBundleSuggestion -> ShiftBundleSuggestion(
                        state = suggestion,
                        onShiftBundleItemClick = { suggestion.deeplink?.let(onAction) }
                    )
                }
            }
            // The list ends with a link to all shifts.
            item { SeeAllButton(onSeeAllClick) }
        }
        // The type check smart-casts orderState to Enabled, which exposes inProgress. For any
        // other order state, no card is shown at all.
        if (orderState is OrderState.Enabled) {
            ContentCard(
                contentText = buildAnnotatedString {
                    // The selected shift count is formatted into the string resource first. The
                    // whole resulting text then passes through replaceDigits before it is
                    // displayed.
                    append(
                        replaceDigits(
                            stringResource(
                                R.string.selected_shifts_count,
                                allSuggestions.selectedShiftsCount
                            )
                        )
                    )
                },
                contentTitle = stringResource(id = R.string.shift_selection_hint),
                state = if (orderState.inProgress) ActionButtonState.Loading else ActionButtonState.Enabled(
                    text = stringResource(id = R.string.confirm_shift_selections),
                    contentColor = colorResource(id = R.color.text_color_action_button_green),
                    onClick = onOrderClick
                ),
                background = ActionButtonBackground.SOLID_BLUE
            )
        }
    }
}

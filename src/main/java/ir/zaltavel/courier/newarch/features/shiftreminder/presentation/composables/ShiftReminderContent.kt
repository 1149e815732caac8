/*
 * Lays out the shift reminder screen body. ShiftReminderContainer stacks the item list with a
 * PageLoading overlay that appears while loading. ShiftReminderList paints the gray background and
 * hands the items to ShiftReminderContent wrapped in a ShiftReminderUiState. Loading is shown only
 * by the container's overlay, because the state built for the content always has isLoading set to
 * false.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.PageLoading
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderCallbacks
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderDisplayableItems
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderUiState

import kotlinx.collections.immutable.ImmutableList

@Composable
fun ShiftReminderList(
    modifier: Modifier,
    viewItems: ImmutableList<ShiftReminderDisplayableItems>,
    isDropdownExpanded: Boolean,
    callbacks: ShiftReminderCallbacks,
) {
    // The rows are drawn by the screen's content, over the gray page background.
    Box(
        modifier = modifier.background(
            color = colorResource(R.color.gray_background),
            shape = RectangleShape
        ),
    ) {
        // isLoading is fixed to false, so the content never receives a loading state along this
        // path; the spinner comes from the container instead.
        ShiftReminderContent(
            ShiftReminderUiState(isLoading = false, items = viewItems, isDropdownExpanded = isDropdownExpanded),
            callbacks
        )
    }
}

@Composable
fun ShiftReminderContainer(
    modifier: Modifier,
    isReminderEnabled: Boolean,
    viewItems: ImmutableList<ShiftReminderDisplayableItems>,
    isLoading: Boolean,
    isDropdownExpanded: Boolean,
    callbacks: ShiftReminderCallbacks,
) {
    Box(modifier = modifier) {
        // The test tag lets UI tests find the list, and fillMaxSize makes it cover the whole box
        // underneath any overlay.
        ShiftReminderList(
            modifier = Modifier.fillMaxSize().testTag("SHIFT_REMINDER_CONTENT"),
            viewItems = viewItems,
            isDropdownExpanded = isDropdownExpanded,
            callbacks = callbacks
        )
        // PageLoading is emitted after the list in the same Box, so it draws on top of the rows
        // rather than replacing them.
        if (isLoading) {
            PageLoading()
        }
    }
}

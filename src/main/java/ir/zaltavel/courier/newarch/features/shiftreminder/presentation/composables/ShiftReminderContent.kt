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

import kotlinx.collections.immutable.ImmutableList

@Composable
fun ShiftReminderList(
    modifier: Modifier,
    grantedWorkProfile: Boolean,
    viewItems: ImmutableList<ShiftRequestViewItem>,
    currentUserHasShiftRequest: Boolean,
    callbacks: ShiftReminderCallbacks,
) {
    LazyColumn(
        modifier = modifier.background(
            color = colorResource(R.color.gray_background),
            shape = RectangleShape
        ),
    ) {

        // Items are keyed by id so each card keeps its own state when the list is reordered or
        // shrinks. Ids must be unique within viewItems, or LazyColumn rejects the duplicate key.
        items(viewItems, key = { it.id }) { shiftRequest ->
            ShiftRequestCard(
                item = shiftRequest,
                onActionClick = { callbacks.onAction(shiftRequest) },
                currentUserHasShiftRequest = currentUserHasShiftRequest,
                grantedWorkProfile = grantedWorkProfile,
                onAddSlot = { callbacks.onAddSlot(shiftRequest) },
                onDeleteSpecificSlot = { slot, onSlotDeleted ->
                    callbacks.onDeleteSpecificSlot(
                        shiftRequest = shiftRequest,
                        slot = slot,
                        onSlotDeleted = onSlotDeleted
                    )
                },
                onDeleteAllSlot = {
                    callbacks.onDeleteAllSlots(
                        shiftRequest
                    )
                },
                onTurnOffNotification = { callbacks.onTurnOffNotification(shiftRequest) },
                onEditNotification = { callbacks.onEditNotification(shiftRequest) },
            )
            // The spacer sits inside each item, so the gap also follows the last card.
            addSpacerHeight(16)
        }
    }
}

@Composable
fun ShiftReminderContainer(
    modifier: Modifier,
    grantedWorkProfile: Boolean,
    viewItems: ImmutableList<ShiftRequestViewItem>,
    isLoading: Boolean,
    currentUserHasShiftRequest: Boolean,
    callbacks: ShiftReminderCallbacks,
) {
    Box(modifier = modifier) {
        // The test tag lets UI tests locate the list.
        ShiftReminderList(
            modifier = Modifier.fillMaxSize().testTag("SHIFT_REMINDER_CONTENT"),
            grantedWorkProfile = grantedWorkProfile,
            viewItems = viewItems,
            currentUserHasShiftRequest = currentUserHasShiftRequest,
            callbacks = callbacks
        )
        // The loader is drawn after the list in the same Box, so it overlays the list instead of
        // replacing it. The list stays composed while loading.
        if (isLoading) {
            PageLoading()
        }
    }
}

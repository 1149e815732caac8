/*
 * Builds the reserved-shifts screen from one ShiftsReservedUIState and three callbacks, keeping no
 * state of its own. ShiftsReservedScreen puts the toolbar in the Scaffold's top bar and passes the
 * content padding, the state and the callbacks to ScreenContent, which chooses one of three
 * bodies. Back, retry and shift clicks go upward unchanged, so the caller decides on navigation
 * and reloading.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.presentation.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.errorWithRetry
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle
import ir.zaltavel.courier.newarch.core.model.ListState
import ir.zaltavel.courier.newarch.features.shiftreserved.domain.models.ShiftType
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.models.ErrorType
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.models.ShiftsReservedUIState

@Composable
fun ShiftsReservedScreen(
    state: ShiftsReservedUIState,
    onBackClick: () -> Unit,
    onRetry: () -> Unit,
    onShiftClick: (ShiftType, Long) -> Unit,
){
    // The Scaffold's content padding is forwarded only to the list branch; the loading and error
    // branches don't receive it.
    Scaffold(
        topBar = {
            ShiftsToolbar(
                modifier = Modifier.fillMaxWidth(),
                onBackClick = onBackClick
            )
        },

    ){ contentPadding ->
        ScreenContent(
            contentPadding = contentPadding,
            state = state,
            onRetry = onRetry,
            onShiftClick = onShiftClick,
        )
    }
}

/**
 * The reserved-shifts title with a back button, laid out inside the given modifier.
 */
@Composable
private fun ShiftsToolbar(
    modifier: Modifier,
    onBackClick: () -> Unit,
) {
    Box(modifier = modifier) {
        Toolbar(
            title = ToolbarTitle(text = stringResource(R.string.reserved_shifts_toolbar_title)),
            rightButton = ToolbarBackButton(onBackClick),
        )
    }
}

/**
 * A loading skeleton while the list loads, an error with retry when loading failed, else one card
 * per reserved shift; a click opens that shift's details.
 */
@Composable
private fun ScreenContent(
    contentPadding: PaddingValues,
    state: ShiftsReservedUIState,
    onRetry: () -> Unit,
    onShiftClick: (ShiftType, Long) -> Unit,
) {
    // Order matters: LOADING is checked before errorType, so a state that is loading while still
    // holding an error shows the skeleton. Shifts are shown only when neither condition holds, and
    // this includes an empty list.
    when {
        state.listState == ListState.LOADING -> ShiftsLoadingList()
        // Only LEAGUE_NOT_FOUND gets its own title; every other error type falls back to
        // errorWithRetry's default title, and both cases retry through the same onRetry.
        state.errorType != null -> when (state.errorType) {
            ErrorType.LEAGUE_NOT_FOUND -> errorWithRetry(
                title = stringResource(R.string.league_not_found),
                onRetry = onRetry
            )
            else -> errorWithRetry(onRetry = onRetry)
        }
        else -> ShiftsReservedContent(
            contentPadding = contentPadding,
            shifts = state.shifts,
        ) { shift ->
            ShiftCard(displayable = shift, onItemSelected = onShiftClick)
        }
    }
}

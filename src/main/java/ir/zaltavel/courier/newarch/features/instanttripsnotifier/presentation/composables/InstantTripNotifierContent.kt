/*
 * Stateless screen body: every edit is sent out through a callback, and the form changes only when
 * the caller passes a new state back. The toolbar is drawn in every case, and listState then picks
 * the spinner, the retry item or the form. Inside the form, the switch follows isSubmitting alone.
 * The area and way sections also need the notifier to be on.
 */
package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButton
import ir.zaltavel.courier.newarch.core.design.PageLoading
import ir.zaltavel.courier.newarch.core.design.RetryListItem
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle
import ir.zaltavel.courier.newarch.core.model.ListState
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables.row.AreaRow
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables.row.NoticeWaysSection
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables.row.ToggleSwitchRow
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.DisplayableArea
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.InstantTripsNotifierUiState

/**
 * The notifier form: the on/off switch, the chosen areas with their search field, the ways to be
 * told, and the submit button. The areas and ways can only be edited while the notifier is on and
 * nothing is being submitted. A spinner replaces the form while loading, a retry item after a
 * failed load.
 */
@Composable
fun InstantTripNotifierContent(
    state: InstantTripsNotifierUiState,
    suggestedAreas: List<DisplayableArea>,
    onEnableChange: (Boolean) -> Unit,
    onTextChange: (String) -> Unit,
    onSmsChange: (Boolean) -> Unit,
    onNotificationChange: (Boolean) -> Unit,
    onAreaSelect: (DisplayableArea) -> Unit,
    onAreaRemove: (DisplayableArea) -> Unit,
    onDismissPopup: () -> Unit,
    onBackClick: () -> Unit,
    onRetry: () -> Unit,
    onSubmit: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        Toolbar(
            title = ToolbarTitle(text = stringResource(R.string.instant_trips_notifier)),
            rightButton = ToolbarBackButton(onBackClick),
        )
        // Only LOADING and ERROR have their own branch; every other ListState value shows the
        // form.
        when (state.listState) {
            ListState.LOADING -> PageLoading()
            ListState.ERROR -> RetryListItem(onClick = onRetry)
            else -> {
                // For example, switched on and not submitting gives true. Switched off, or any
                // submit in flight, gives false and locks both the areas and the notice ways.
                val editable = state.enabledItem.isEnabled && !state.isSubmitting
                // weight(1f) gives this column the height left over after the toolbar and the
                // button. The button therefore stays at the bottom, and only the sections scroll.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                ) {
                    // The switch is not tied to editable, since it is the only control that can
                    // turn the notifier back on. It locks only while a submit is running.
                    ToggleSwitchRow(
                        enabled = !state.isSubmitting,
                        checked = state.enabledItem.isEnabled,
                        onChange = onEnableChange
                    )
                    // Suggestions arrive as a separate parameter rather than as part of state.
                    // Closing their popup is reported through onDismissPopup.
                    AreaRow(
                        areaRowEnable = editable,
                        selectedAreas = state.areasItem.selectedAreas,
                        additionalAreas = suggestedAreas,
                        onTextInputChange = onTextChange,
                        onAreaSelect = onAreaSelect,
                        onRemoveArea = onAreaRemove,
                        onDismissRequest = onDismissPopup
                    )
                    NoticeWaysSection(
                        enabled = editable,
                        isSms = state.noticeWaysItem.isSmsEnabled,
                        isNotification = state.noticeWaysItem.isNotificationEnabled,
                        onSmsChange = onSmsChange,
                        onNotificationChange = onNotificationChange
                    )
                }
                // The button is not gated on editable, so it stays pressable with the notifier
                // off. While isSubmitting is true it receives isLoading instead.
                ZaltavelButton(
                    text = stringResource(R.string.confirm),
                    onClick = onSubmit,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(dimensionResource(R.dimen.margin_standard))
                        .testTag("SUBMIT_BUTTON"),
                    isLoading = state.isSubmitting
                )
            }
        }
    }
}

/*
 * The view model is only read here: its uiState is collected and split into the display mode and
 * the alarm values, and every user action goes out through the callback parameters, which the
 * caller must route back to update that state. Nothing on this page changes the state directly.
 */
package ir.zaltavel.courier.newarch.features.alarmcontrol.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.appearance.domain.DisplayMode
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle
import ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.composables.AlarmControlContent
import ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.composables.DisplayModeSection

/**
 * The alarm settings page: a toolbar with back, the display mode choice, then the alarm volume and
 * vibration controls, drawn from the hosting fragment's AlarmControlViewModel state. Releasing the
 * volume slider plays the preview.
 */
@Composable
fun AlarmControlScreen(
    onClickBack: () -> Unit,
    onClickDisplay: (DisplayMode, Offset) -> Unit,
    onPreviewAlarm: () -> Unit,
    onVolumeChange: (Float) -> Unit,
    onVibrationChange: (Boolean) -> Unit,
    viewModel: AlarmControlViewModel = hiltViewModel(),
) {
    // Collection follows the lifecycle, pausing while the host is below STARTED, so no state is
    // gathered while the page is off screen.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // The toolbar sits outside the scrolling column, so it stays in place while the settings
    // scroll.
    Column(modifier = Modifier.fillMaxSize()) {
        // The back button goes in the toolbar's right slot.
        Toolbar(
            title = ToolbarTitle(text = stringResource(R.string.alarm_control)),
            rightButton = ToolbarBackButton(onClickBack),
        )
        // rememberScrollState keeps the scroll position across recompositions; only this inner
        // column scrolls.
        Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            // The chosen mode comes back with an Offset, which the caller gets unchanged.
            DisplayModeSection(mode = state.displayMode, onSelect = onClickDisplay)
            // onVolumeChange gets each new slider value while dragging.
            AlarmControlContent(
                modifier = Modifier.fillMaxWidth(),
                maxVolume = state.maxVolume,
                alarmVolume = state.alarmVolume,
                vibrationEnabled = state.vibrationEnabled,
                onAlarmVolumeChange = onVolumeChange,
                onVolumeChangeFinished = onPreviewAlarm,
                onVibrationChange = onVibrationChange,
            )
        }
    }
}

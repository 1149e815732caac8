/*
 * Holds the tutorials screen's placeholders and bottom bar: a centered spinner while loading, a
 * centered retry button after a failed load, and a simulation button under a divider. None of them
 * keeps state; each only forwards its callback, and the caller decides which one is shown.
 */
package ir.zaltavel.courier.newarch.features.tutorials.presentation.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.ActionButton
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonState
import ir.zaltavel.courier.newarch.core.design.Divider
import ir.zaltavel.courier.newarch.features.tutorials.presentation.utils.TutorialsTestTags

/**
 * Shown in place of the list while the tutorials load.
 */
@Composable
fun TutorialsProgress() {
    // The box fills the whole area and centers its child, so the spinner sits in the middle of the
    // space the list would take. The test tag lets UI tests detect the loading state.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(modifier = Modifier.testTag(TutorialsTestTags.PROGRESS_BAR))
    }
}

/**
 * Shown in place of the list after a failed load; a tap asks for the list again.
 */
@Composable
fun TutorialsRetry(onRetry: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The button has no guard of its own, so every tap calls onRetry, including repeated taps
        // before a new load starts.
        TextButton(onClick = onRetry, modifier = Modifier.testTag(TutorialsTestTags.RETRY)) {
            Text(text = stringResource(R.string.retry))
        }
    }
}

/**
 * Bottom bar with the button that asks to start the trip simulation; the activity confirms it.
 */
@Composable
fun TutorialsSimulationBar(onSimulationClick: () -> Unit) {
    Column {
        Divider()
        // The button is always built as Enabled, so a tap calls onSimulationClick whenever the bar
        // is shown. The button fills the width and gets its padding from a dimension resource.
        ActionButton(
            state = ActionButtonState.Enabled(
                text = stringResource(id = R.string.tutorials_simulation_button),
                contentColor = colorResource(id = R.color.white_100),
                onClick = onSimulationClick
            ),
            background = ActionButtonBackground.SOLID_BLUE,
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(id = R.dimen.space_16dp))
        )
    }
}

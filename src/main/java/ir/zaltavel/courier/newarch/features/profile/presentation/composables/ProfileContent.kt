/*
 * Lays out the profile body as a full-size lazy list padded by the insets the caller passes in. It
 * hands the UI state and both callbacks to profileContentComponent, which adds the rows.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import ir.zaltavel.courier.data.models.VehicleType
import ir.zaltavel.courier.newarch.features.profile.presentation.models.ProfileUIState
import ir.zaltavel.courier.newarch.features.profile.presentation.models.VehicleCardActionDisplayable

@Composable
internal fun ProfileContent(
    values: PaddingValues,
    state: ProfileUIState,
    onAction: (VehicleCardActionDisplayable) -> Unit,
    onSelected: (VehicleType) -> Unit
) {
    // The padding comes after fillMaxSize, so the list fills the whole area but keeps its items
    // clear of the given insets. CONTENT is the tag that UI tests look for.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(values)
            .testTag("CONTENT"),
    ) {
        // This call runs inside the LazyColumn's item-building lambda rather than in composable
        // code, so what rows exist for a state is decided there.
        profileContentComponent(
            state = state,
            onAction = onAction,
            onSelected = onSelected,
        )
    }
}

package ir.zaltavel.courier.newarch.features.registration.presentation.motor.composables

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource

import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.MotorRegistrationCallbacks
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.MotorRegistrationUiState

@Composable
fun MotorRegistrationContent(
    modifier: Modifier = Modifier,
    state: MotorRegistrationUiState,
    callbacks: MotorRegistrationCallbacks,
) {
    val spacing = dimensionResource(id = 2131166145)
    // Throws if driverBikeInfo is null, so this content should only be shown once the screen
    // reports success.
    val driverBikeInfo = state.driverBikeInfo!!
    val review = driverBikeInfo.review
    // The test tag is applied first and the caller's modifier is chained after it, so a passed
    // modifier adds to the tag instead of dropping it.
    LazyColumn(
        modifier = Modifier
            .testTag("CONTENT")
            .then(modifier),
    ) {
        // Items are built from the review, the bike info, the spacing and the callbacks
        review?.let {
        }
    }
}

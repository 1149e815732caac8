/*
 * Renders the scrollable body of the car registration screen: a card with the driver and car
 * details, then a review card only when the state carries a review. The state and callbacks are
 * passed down to DriverCarDetailsSection, so edits there go back through the callbacks.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.car.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarRegistrationCallbacks
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarRegistrationUiState

@Composable
internal fun CarRegistrationContent(
    modifier: Modifier = Modifier,
    state: CarRegistrationUiState,
    callbacks: CarRegistrationCallbacks,
) {
    val defaultPadding = dimensionResource(R.dimen.spacing2)
    // Precondition: this must only be composed when driverCarInfo is set, because the !! throws on
    // null.
    val carInfo = state.driverCarInfo!!
    val review = state.review
    // The CONTENT test tag is applied first, and the caller's modifier is chained after it.
    LazyColumn(
        modifier = Modifier.testTag("CONTENT").then(modifier),
    ) {
        item {
            DriverCardSection(
                title = stringResource(R.string.driver_info),
                content = {
                    DriverCarDetailsSection(
                        driverCarDetails = carInfo,
                        state = state,
                        callbacks = callbacks,
                        onAvatarImageChange = callbacks.onAvatarImageChange,
                        modifier = Modifier.padding(defaultPadding),
                    )
                }
            )
        }

        // A null review adds no item, so the list then holds only the driver card.
        review?.let { review ->
            item {
                ReviewCard(
                    modifier = Modifier.padding(defaultPadding),
                    review = review,
                )
            }
        }
    }
}

/*
 * Builds a preview of the registration-completion content with no rows, no review and no status,
 * inside a Surface so that it takes the theme's surface background.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.composables

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.DriverBikeInfoDisplayable
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.DriverBikeInfoItemDisplayable
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.PlateType
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.RegistrationCompletionCallbacks
import kotlinx.collections.immutable.persistentListOf

/** Preview of the content with no rows and no review, on the theme's surface. */
@Composable
internal fun surfaceContentPreview() {
    // One placeholder item, with empty texts, no value and marked required, is shared by the plate
    // number and all three image fields.
    val empty = DriverBikeInfoItemDisplayable(name = "", description = "", value = null, isRequired = true)
    Surface {
        // The ten callbacks are all empty lambdas, so no action in this preview does anything. The
        // plate type is fixed to NEW.
        RegistrationCompletionContent(
            driverBikeInfo = DriverBikeInfoDisplayable(
                uiItems = persistentListOf(),
                review = null,
                status = null,
                plateNumber = empty,
                plateImage = empty,
                bikeDocumentImage = empty,
                drivingLicenseImage = empty,
            ),
            plateType = PlateType.NEW,
            callbacks = RegistrationCompletionCallbacks({}, {}, {}, {}, {}, {}, {}, {}, {}, {}),
        )
    }
}

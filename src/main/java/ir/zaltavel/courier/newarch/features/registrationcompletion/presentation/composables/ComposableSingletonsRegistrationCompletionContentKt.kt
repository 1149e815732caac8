/*
 * Holds composable lambdas that render RegistrationCompletionContent with fixed sample data and a
 * NEW plate type. The four requirement items sit in a persistentList inside
 * DriverBikeInfoDisplayable, which also carries a review, a reviewStatus and one
 * DriverBikeInfoItemDisplayable for each item kind. Every callback passed through
 * RegistrationCompletionCallbacks is an empty lambda, so taps in this rendering change no state. A
 * second lambda hosts the same content inside a Material Surface, which by default draws on the
 * theme's surface color and sets the content color.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.composables

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import ir.zaltavel.courier.newarch.features.profile.domain.models.RequirementStatus
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.DriverBikeInfoDisplayable
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.DriverBikeInfoItemDisplayable
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.PlateType
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.RegistrationCompletionCallbacks
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.RegistrationCompletionDisplayableItem
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.ReviewDisplayable
import kotlinx.collections.immutable.persistentListOf

internal object ComposableSingletonsRegistrationCompletionContentKt {
    /**
     * The sample sets review.rejected to false but reviewStatus to REJECTED, so the two fields are
     * independent inputs. The plate number, plate image and bike document items are necessary, and
     * the driving license item is not. Every uri, serverUrl and localUrl is empty, and every
     * isImage is true. The ten callbacks are passed by position, so their order must follow the
     * RegistrationCompletionCallbacks constructor.
     */
    val contentPreview: @Composable () -> Unit = {
        RegistrationCompletionContent(
            driverBikeInfoDisplayable = DriverBikeInfoDisplayable(
                persistentListOf(
                    RegistrationCompletionDisplayableItem.PlateNumberComponent(
                        itemTitle = "پلاک موتور",
                        itemDescription = "شماره پلاک موتور خود را وارد کنید",
                        uri = "",
                        necessary = true
                    ),
                    RegistrationCompletionDisplayableItem.PlateImageComponent(
                        itemTitle = "عکس پلاک موتور",
                        itemDescription = "عکس پلاک موتور خود را ارسال کنید",
                        uri = "",
                        necessary = true
                    ),
                    RegistrationCompletionDisplayableItem.BikeDocumentsImageComponent(
                        itemTitle = "مدرک شناسایی موتور",
                        itemDescription = "سند یا کارت موتور یا قولنامه معتبر مورد قبول است",
                        uri = "",
                        necessary = true
                    ),
                    RegistrationCompletionDisplayableItem.DrivingLicenseImageComponent(
                        itemTitle = "گواهینامه موتورسواری ",
                        itemDescription = "عکس گواهینامه موتورسواری خود را ارسال کنید",
                        uri = "",
                        necessary = false
                    )
                ),
                review = ReviewDisplayable(
                    rejected = false,
                    rejectReason = ""
                ),
                reviewStatus = RequirementStatus.REJECTED,
                plateNumberDevice = DriverBikeInfoItemDisplayable(
                    uri = "",
                    serverUrl = "",
                    localUrl = "",
                    isImage = true
                ),
                plateImageDevice = DriverBikeInfoItemDisplayable(
                    uri = "",
                    serverUrl = "",
                    localUrl = "",
                    isImage = true
                ),
                documentImageDevice = DriverBikeInfoItemDisplayable(
                    uri = "",
                    serverUrl = "",
                    localUrl = "",
                    isImage = true
                ),
                drivingLicenseImageDevice = DriverBikeInfoItemDisplayable(
                    uri = "",
                    serverUrl = "",
                    localUrl = "",
                    isImage = true
                )
            ),
            plateType = PlateType.NEW,
            callbacks = RegistrationCompletionCallbacks(
                {},
                {},
                {},
                {},
                {},
                {},
                {},
                {},
                {},
                {}
            )
        )
    }

    /**
     * Reuses contentPreview as the Surface's content slot, so both lambdas show the same data.
     */
    val surfaceContentPreview: @Composable () -> Unit = {
        Surface(content = contentPreview)
    }
}

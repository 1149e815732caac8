/*
 * Holds the screen-level presentation state for bike registration. It carries the list of UI
 * items, an optional review and requirement status, and one item model for each of the four
 * fields: plate number, plate image, bike document image and driving licence image.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model

import ir.zaltavel.courier.newarch.features.profile.domain.models.RequirementStatus
import kotlinx.collections.immutable.ImmutableList

/**
 * Review and status are nullable, so this model can still be built when neither is present.
 */
data class DriverBikeInfoDisplayable(
    val uiItems: ImmutableList<RegistrationCompletionDisplayableItem>,
    val review: ReviewDisplayable?,
    val status: RequirementStatus?,
    val plateNumber: DriverBikeInfoItemDisplayable,
    val plateImage: DriverBikeInfoItemDisplayable,
    val bikeDocumentImage: DriverBikeInfoItemDisplayable,
    val drivingLicenseImage: DriverBikeInfoItemDisplayable,
)

/*
 * Renders the motorbike registration form as a lazy list: an optional error notice built from the
 * bike info's review, then one titled row per displayable item, with dividers between rows. Each
 * row's field is picked by item kind and image type. It reads its value from
 * MotorRegistrationUiState and reports edits through the matching callback in
 * MotorRegistrationCallbacks.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.motor.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.core.design.notice.ErrorNotice
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.composables.UploadImageField
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.composables.registrationItem
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.RegistrationDisplayableItem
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
    // Reads one dimension resource and uses it as the padding for both the error notice and every
    // row.
    val spacing = dimensionResource(id = 2131166145)
    // The non-null assertion throws NullPointerException when driverBikeInfo is null;
    // MotorRegistrationScreen sets hasContent from this same null check.
    val driverBikeInfo = state.driverBikeInfo!!
    val review = driverBikeInfo.review
    // The test tag comes first and the caller's modifier is chained after it with then, so a
    // passed modifier adds to the tagged list rather than dropping the tag.
    LazyColumn(
        modifier = Modifier
            .testTag("CONTENT")
            .then(modifier),
    ) {
        // Items are built from the review, the bike info, the spacing and the callbacks
        review?.let {
            // The notice item exists only when review is non-null, and it shows the review's
            // description.
            item {
                // Padding is start, top and end of spacing with zero bottom, so the gap below the
                // notice comes from the first row's own padding.
                ErrorNotice(modifier = Modifier.padding(spacing, spacing, spacing, 0.dp).testTag("ERROR_MESSAGE"), text = it.description)
            }
        }
        // The index is used only to find the last row: for three items, dividers follow indices 0
        // and 1 but not 2.
        itemsIndexed(driverBikeInfo.uiItems) { index, item ->
            registrationItem(Modifier.fillMaxWidth().padding(spacing).testTag("REGISTER_ITEM"), item.name, item.description) {
                // The row's title and subtitle come from the item's name and description, and the
                // field inside is chosen per item below.
                MotorRegistrationItem(item, state, callbacks)
            }
            // No divider after the last item.
            if (index != driverBikeInfo.uiItems.lastIndex) divider()
        }
    }
}

/**
 * One row's field: the plate input for the plate number, else the image field of the row's image type, with its
 * state and change callback (the avatar's tap opens the photo capture).
 */
@Composable
private fun MotorRegistrationItem(
    item: RegistrationDisplayableItem,
    state: MotorRegistrationUiState,
    callbacks: MotorRegistrationCallbacks,
) {
    when (item) {
        is RegistrationDisplayableItem.PlateNumberComponent -> NumberPlateInput(
            state.plateNumber, 2, state.selectedPlateType, Modifier.testTag("PLATE_NUMBER_COMPONENT"),
            callbacks.onPlateNumberChange, callbacks.onFocusIndexChange, callbacks.onPlateTypeChanged
        )

        is RegistrationDisplayableItem.ImageComponent -> when (item.imageType) {
            // Each image type binds its own image state from the UI state and its own change
            // callback, with item.value passed as the field's current value.
            RegistrationDisplayableItem.ImageType.PLATE -> UploadImageField(
                Modifier.testTag("PLATE_IMAGE_COMPONENT"), state.plateImageState, item.value, callbacks.onPlateImageChange
            )
            RegistrationDisplayableItem.ImageType.VEHICLE_DOCUMENT -> UploadImageField(
                Modifier.testTag("BIKE_DOCUMENT_IMAGE_COMPONENT"), state.bikeDocumentImageState, item.value,
                callbacks.onBikeDocumentImageChange
            )
            RegistrationDisplayableItem.ImageType.DRIVING_LICENSE -> UploadImageField(
                Modifier.testTag("DRIVING_LICENSE_IMAGE_COMPONENT"), state.drivingLicenseImageState, item.value,
                callbacks.onDrivingLicenseImageChange
            )
            // The avatar field is the only one that also receives a click callback.
            RegistrationDisplayableItem.ImageType.AVATAR -> UploadImageField(
                Modifier.testTag("AVATAR_COMPONENT"), state.avatarImageState, item.value, callbacks.onAvatarImageChange,
                callbacks.onAvatarImageClick
            )
            // A motorbike has no insurance row.
            RegistrationDisplayableItem.ImageType.INSURANCE -> Unit
        }
    }
}

/*
 * Renders the registration-completion screen as one scrolling list built from a driver bike info
 * model: an optional review notice at the top, followed by one framed row per UI item. Each row
 * chooses its editor by the item's concrete type. The plate number input and the three image
 * pickers show values passed in by the caller and report edits only through the matching callback,
 * so the caller has to store each change and pass it back for the screen to update.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.composables

import android.net.Uri
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.Divider
import ir.zaltavel.courier.newarch.core.design.notice.Notice
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.DriverBikeInfoDisplayable
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.PlateType
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.RegistrationCompletionCallbacks
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.RegistrationCompletionDisplayableItem

/**
 * All input state is held by the caller. Plate number, focus index, plate type and the three image
 * URIs come in as parameters, and this function never changes them itself.
 */
@Composable
internal fun RegistrationCompletionContent(
    modifier: Modifier = Modifier,
    driverBikeInfo: DriverBikeInfoDisplayable,
    plateNumber: String = "",
    plateIndex: Int = 0,
    plateType: PlateType,
    plateImageUri: Uri? = null,
    bikeDocumentsImageUri: Uri? = null,
    drivingLicenseImageUri: Uri? = null,
    callbacks: RegistrationCompletionCallbacks
) {
    // One spacing dimension is read once and reused as padding for the notice and for every list
    // row.
    val space = dimensionResource(id = R.dimen._16)
    // The caller's modifier is chained after the fixed "CONTENT" test tag, so tests can still find
    // the list whatever the caller adds.
    LazyColumn(
        modifier = Modifier.testTag("CONTENT").then(modifier),
    ) {
        // The notice is shown only when a review exists and is not approved. A null review or an
        // approved one adds no item at all.
        driverBikeInfo.review?.let { reviewItem ->
            if(!reviewItem.isApproved)
                // The result of translate("") is used as this item's key. The notice has no bottom
                // padding, and the first row's own padding supplies that gap.
                item(reviewItem.translate("")) {
                    Notice(
                        modifier = Modifier
                            .padding(
                                start = space,
                                end = space,
                                top = space
                            )
                            .testTag("ERROR_MESSAGE"),
                        text = reviewItem.description
                    )
                }
        }

        // Keys come from translate on each item. When that returns null, the index itself is the
        // key, so rows without a translated key are keyed by their position.
        items(
            count = driverBikeInfo.uiItems.size,
            key = { index ->
                driverBikeInfo.uiItems[index].translate(index.toString()) ?: index
            }
        ) { index ->
            val item = driverBikeInfo.uiItems[index]
            RegistrationCompletionItem(
                info = item,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(space)
                    .testTag("REGISTER_ITEM")
            ) {
                // Items not matched here still get a RegistrationCompletionItem frame, just with
                // empty content.
                when (item) {
                    is RegistrationCompletionDisplayableItem.PlateNumberComponent -> {
                        // Plate text, focus index and plate type changes each go to a separate
                        // callback.
                        NumberPlateInput(
                            text = plateNumber,
                            focusIndex = plateIndex,
                            plateType = plateType,
                            modifier = Modifier
                                .testTag("PLATE_NUMBER_COMPONENT"),
                            onTextChange = callbacks.onPlateNumberChange,
                            onFocusIndexChanged = callbacks.onFocusIndexChange,
                            onPlateTypeChanged = callbacks.onPlateTypeChanged
                        )
                    }

                    is RegistrationCompletionDisplayableItem.PlateImageComponent -> {
                        // The picker gets both the caller's picked URI and the item's own value.
                        ImagePicker(
                            modifier = Modifier
                                .testTag("PLATE_IMAGE_COMPONENT"),
                            uri = plateImageUri,
                            image = item.value,
                            onUpdateImage = callbacks.onPlateImageChange
                        )
                    }

                    is RegistrationCompletionDisplayableItem.BikeDocumentsImageComponent -> {
                        ImagePicker(
                            modifier = Modifier
                                .testTag("BIKE_DOCUMENT_IMAGE_COMPONENT"),
                            uri = bikeDocumentsImageUri,
                            image = item.value,
                            onUpdateImage = callbacks.onBikeDocumentImageChange
                        )
                    }

                    is RegistrationCompletionDisplayableItem.DrivingLicenseImageComponent -> {
                        ImagePicker(
                            modifier = Modifier
                                .testTag("DRIVING_LICENSE_IMAGE_COMPONENT"),
                            uri = drivingLicenseImageUri,
                            image = item.value,
                            onUpdateImage = callbacks.onDrivingLicenseImageChange
                        )
                    }

                    else -> Unit
                }
            }
            // Dividers go only between rows. With three items, dividers follow index 0 and index
            // 1, but not index 2.
            if (index != driverBikeInfo.uiItems.lastIndex)
                Divider()
        }
    }
}

@Preview
@Composable
private fun Preview() {
    // The preview wraps surfaceContentPreview in AppTheme so it renders with the app's theme.
    AppTheme { surfaceContentPreview() }
}

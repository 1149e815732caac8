/*
 * Lays out the car registration form. DriverCardSection wraps any content in a card headed by a
 * bold right-to-left title. DriverCarDetailsSection fills a column with the plate input and then
 * five image rows, each built by CarImageItem, which puts an UploadImageField under the item's
 * name and description and adds space after it. Each row's image state comes from
 * CarRegistrationUiState and its pick handler from CarRegistrationCallbacks, except the avatar's
 * handler, which the caller passes in. ReviewCard shows the review text, coloured by whether it
 * was approved.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.car.composables

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarRegistrationCallbacks
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarRegistrationUiState
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.DriverCarInfoDisplayable
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.composables.UploadImageField
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.composables.registrationItem
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.DriverInfoItemDisplayable
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.ImageState
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.ReviewDisplayable

/** A card with a bold title above the given content. */
@Composable
internal fun DriverCardSection(title: String, content: @Composable () -> Unit) {
    // The card spans the full width and is inset by spacing2 on every side, and the title inside
    // gets the same padding again.
    Card(modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.spacing2))) {
        Column {
            Text(
                text = title,
                style = TextStyle(
                    fontFamily = fontFamily,
                    fontWeight = FontWeight.Bold,
                    fontSize = adaptiveTextSize(R.dimen.title_size_4),
                    color = ZaltavelTheme.currentExtendedColors.textPrimary,
                    textDirection = TextDirection.Rtl
                ),
                modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.spacing2))
            )
            // The content sits directly under the title with no padding added here, so it must
            // supply its own insets.
            content()
        }
    }
}

/**
 * The car's plate number and document images, each under its name and description, in the order of the car info:
 * plate, car document, insurance, driving licence and avatar. Each field shows its own image state
 * and sends the picked image to its callback.
 */
@Composable
internal fun DriverCarDetailsSection(
    driverCarDetails: DriverCarInfoDisplayable,
    state: CarRegistrationUiState,
    callbacks: CarRegistrationCallbacks,
    onAvatarImageChange: (Uri?) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // The row's title and subtitle come from the plate-number item, but the value shown in the
        // input comes from state.carPlate.
        registrationItem(title = driverCarDetails.plateNumber.name, subtitle = driverCarDetails.plateNumber.description) {
            // The test tag lets UI tests find the plate input.
            CarPlateInput(state.carPlate, callbacks.onCarPlateChange, Modifier.testTag("PLATE_NUMBER_COMPONENT"))
        }
        // This spacer separates the plate row from the first image row. Each image row adds its
        // own trailing spacer, so no spacers are needed between the calls below.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_3)))
        // Each row pairs a displayable item (name, description and uploaded url) with its own
        // image state and callback. Mixing up these arguments between rows would show one
        // document's state under another document's title.
        CarImageItem(driverCarDetails.plateImage, state.plateImageState, callbacks.onPlateImageChange)
        CarImageItem(driverCarDetails.documentImage, state.documentImageState, callbacks.onDocumentImageChange)
        CarImageItem(driverCarDetails.insuranceImage, state.insuranceImageState, callbacks.onInsuranceImageChange)
        CarImageItem(
            driverCarDetails.drivingLicenseImage,
            state.drivingLicenseImageState,
            callbacks.onDrivingLicenseImageChange
        )
        // The avatar's pick handler comes from the caller rather than from callbacks. It is the
        // only row that passes an onSelectClick, here callbacks.onAvatarImageClick, on to
        // UploadImageField.
        CarImageItem(
            driverCarDetails.avatarImage,
            state.avatarImageState,
            onAvatarImageChange,
            callbacks.onAvatarImageClick
        )
    }
}

/**
 * Builds one image row followed by a spacing_3 spacer, so rows are evenly spaced and the last row
 * also ends with space. onSelectClick defaults to null for every row except the avatar.
 */
@Composable
private fun CarImageItem(
    item: DriverInfoItemDisplayable,
    imageState: ImageState,
    onImageSelected: (Uri?) -> Unit,
    onSelectClick: (() -> Unit)? = null,
) {
    registrationItem(title = item.name, subtitle = item.description) {
        // item.value is given as the image url, so an image uploaded earlier can be shown.
        // imageState is the row's own state, taken from the ui state.
        UploadImageField(
            state = imageState,
            imageUrl = item.value,
            onImageSelected = onImageSelected,
            onSelectClick = onSelectClick
        )
    }
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_3)))
}

/** The review of the documents: its description, in the approved or the rejected colour. */
@Composable
internal fun ReviewCard(modifier: Modifier = Modifier, review: ReviewDisplayable) {
    // The caller's modifier comes first, and full width is appended after it.
    Card(modifier = modifier.fillMaxWidth()) {
        // The text is right-to-left and padded by spacing2 inside the card.
        Text(
            text = review.description,
            style = TextStyle(
                fontFamily = fontFamily,
                fontSize = adaptiveTextSize(R.dimen.text_size_3),
                color = if (review.isApproved) {
                    // An approved review uses the primary text colour.
                    ZaltavelTheme.currentExtendedColors.textPrimary
                } else {
                    // Any review that is not approved uses the secondary text colour.
                    ZaltavelTheme.currentExtendedColors.textSecondary
                },
                textDirection = TextDirection.Rtl
            ),
            modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.spacing2))
        )
    }
}

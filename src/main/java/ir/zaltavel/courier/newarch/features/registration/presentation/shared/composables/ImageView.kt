package ir.zaltavel.courier.newarch.features.registration.presentation.shared.composables

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.ActionButton
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonState
import ir.zaltavel.courier.newarch.core.design.NetworkImage
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.ImageState

/**
 * Emits its image, spacers and text with no container of its own, so they are laid out by the
 * caller's Column, which here centres them.
 */
@Composable
fun ImageViewPlaceholder() {
    // The placeholder image uses the same semantics override as the error icon in
    // ErrorUploadImage.
    Image(
        painter = painterResource(id = R.drawable.ic_image_placeholder),
        contentDescription = null,
        modifier = Modifier.semantics {
            this.isTraversalGroup = false
            this.contentDescription = ""
        }
    )
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_medium)))
    // Unlike ErrorUploadImage, this text sets only an adaptive font size, so it keeps the default
    // font family, direction and alignment.
    Text(
        stringResource(id = R.string.register_plate_required_part_4_description),
        fontSize = adaptiveTextSize(R.dimen.text_size_medium)
    )
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_xxxxl)))
}

// Draws a dashed outline around the content.
private fun Modifier.dashedBorder(strokeWidth: Dp, dashLength: Dp, color: Color): Modifier = composed {
    // drawBehind paints the outline under the content on every draw pass.
    Modifier.drawBehind {
        // Dash and gap both use dashLength. For example, 4dp gives 4dp of line then 4dp of gap,
        // starting at phase 0.
        val stroke = Stroke(
            width = strokeWidth.toPx(),
            pathEffect = PathEffect.dashPathEffect(
                intervals = floatArrayOf(dashLength.toPx(), dashLength.toPx()), phase = 0f
            )
        )
        // A Stroke is centred on the rectangle's edges, so half the stroke width lies outside the
        // composable's bounds.
        drawRect(color, style = stroke)
    }
}

/**
 * Because the caller's modifier is chained after the height, border and background, it acts inside
 * them; for example, a padding insets the content rather than the panel.
 */
@Composable
fun UploadImageField(
    modifier: Modifier = Modifier,
    state: ImageState,
    imageUrl: String?,
    onImageSelected: (Uri?) -> Unit,
    onSelectClick: (() -> Unit)? = null
) {
    val hasSelectedImage = state is ImageState.Data

    // GetContent delivers a null Uri when the user cancels, and that null is passed to
    // onImageSelected unchanged.
    val pickMedia =
        rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            onImageSelected(uri)
        }

    // Shows the take-photo label only when there is neither loaded Data nor an imageUrl. For
    // example, Error or Loading with a stored URL shows the view-and-edit label.
    val buttonText = stringResource(
        id = if (state !is ImageState.Data && imageUrl == null) R.string.take_photo
        else R.string.view_and_edit_photo
    )

    val isLoading = state is ImageState.Loading

    Column(
        modifier = Modifier
            .height(dimensionResource(id = R.dimen.size_700))
            .fillMaxWidth()
            .dashedBorder(
                strokeWidth = dimensionResource(id = R.dimen.dash_border_width),
                color = ZaltavelTheme.currentExtendedColors.border,
                dashLength = dimensionResource(id = R.dimen.dash_border_length)
            )
            .background(colorResource(id = R.color.upload_image_background), RectangleShape)
            .then(modifier),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Branch order decides priority: Loading over Data, Data over Error, and Error over
        // imageUrl. So an Error state hides a stored imageUrl and shows ErrorUploadImage instead.
        if (isLoading) {
            // The spinner box uses the same size_500 as the images, so the panel layout does not
            // jump when loading finishes.
            Box(
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.size_500))
                    .testTag("LOADING_UPLOAD_IMAGE"),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = ZaltavelTheme.currentExtendedColors.accent)
            }
        } else if (hasSelectedImage) {
            // This branch runs only when state is ImageState.Data, so state.image is read directly.
            NetworkImage(
                Modifier
                    .size(dimensionResource(id = R.dimen.size_500))
                    .clip(RoundedCornerShape(dimensionResource(id = R.dimen.radius_medium)))
                    .testTag("SELECTED_IMAGE"),
                { state.image.url },
                ContentScale.Crop
            )
        } else if (state is ImageState.Error) {
                // The test tag is passed as the modifier and lands on ErrorUploadImage's outer
                // Column.
                ErrorUploadImage(
                    modifier = Modifier.testTag("ERROR_UPLOAD_IMAGE")
                )
        } else if (imageUrl != null) {
            // Reached only when state is neither Loading, Data nor Error, so a stored URL is shown
            // only when no newer local state exists.
            NetworkImage(
                Modifier
                    .size(dimensionResource(id = R.dimen.size_500))
                    .clip(RoundedCornerShape(dimensionResource(id = R.dimen.radius_medium)))
                    .testTag("NETWORK_IMAGE"),
                { imageUrl },
                ContentScale.Crop
            )
        } else {
            // The fallback when there is no state image and no URL.
            ImageViewPlaceholder()
        }
        // Keeps a fixed gap between the content and the button, in addition to the trailing spacer
        // each content block may add.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_xxxxl)))
        // While loading, the button is disabled with a gray border and no click handler. Otherwise
        // it is enabled with a blue border, and its click runs onSelectClick if it is non-null or
        // launches the picker.
        ActionButton(
            modifier = Modifier.testTag("SELECT_IMAGE_BUTTON"),
            state = if (isLoading)
                ActionButtonState.Disabled(text = buttonText) else ActionButtonState.Enabled(
                text = buttonText,
                contentColor = ZaltavelTheme.currentColorScheme.primary,
                onClick = onSelectClick ?: { pickMedia.launch("image/*") }
            ),
            background = if (isLoading) ActionButtonBackground.BORDER_GRAY
            else ActionButtonBackground.BORDER_BLUE,
            contentModifier = Modifier
                .background(ZaltavelTheme.currentColorScheme.surface, RectangleShape)
                .padding(horizontal = dimensionResource(id = R.dimen.padding_normal)),
        )
    }
}

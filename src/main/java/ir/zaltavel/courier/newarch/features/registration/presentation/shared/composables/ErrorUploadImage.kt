/*
 * Renders the error content shown inside the image upload box when an upload fails. It stacks an
 * accent-tinted error icon, a centred message forced to right-to-left, and vertical spacing. The
 * caller's modifier goes only on the outer Column, so children stay horizontally centred within
 * whatever size the caller gives. UploadImageField uses it for the ImageState.Error branch.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.shared.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.sp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

@Composable
fun ErrorUploadImage(modifier: Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon's size comes from the size_xl dimension resource, so it scales with resource
        // qualifiers and not with the text.
        Icon(
            painter = painterResource(R.drawable.ic_image_loading_error),
            contentDescription = null,
            modifier = Modifier
                .size(dimensionResource(R.dimen.size_xl))
                .semantics {
                    // The semantics block sets traversal grouping and the description on the icon
                    // node, on top of the null contentDescription parameter.
                    this.isTraversalGroup = false
                    this.contentDescription = ""
                },
            tint = ZaltavelTheme.currentExtendedColors.accent
        )
        // Separates the icon from the message by the space_medium dimension.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_medium)))
        // The text direction is fixed to RTL whatever the device locale, while alignment stays
        // centred. The font size comes from adaptiveTextSize, but lineHeight is a fixed 32.sp, so
        // a larger adaptive size does not increase line spacing.
        Text(
            stringResource(id = R.string.take_photo_image_error),
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.padding_normal)),
            style = TextStyle(
                fontSize = adaptiveTextSize(R.dimen.text_size_medium),
                fontFamily = fontFamily,
                textAlign = TextAlign.Center,
                textDirection = TextDirection.Rtl,
                lineHeight = 32.sp
            )
        )
        // The trailing space_xxxxl spacer matches the one ImageViewPlaceholder ends with, so the
        // error and empty states leave similar room above the caller's next element.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_xxxxl)))
    }
}

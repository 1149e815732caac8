/*
 * Shows an image-picking box: a dashed, gray-filled column holds a locally picked image, or else
 * an image loaded from a URL, or else an upload placeholder, with a button below that opens the
 * system content picker. The picked Uri is not kept here. It goes out through onImageChanged, and
 * the caller must pass it back as imageUri before the box shows it. When both imageUri and
 * imageUrl are set, imageUri wins.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.composables

import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import ir.zaltavel.courier.R as CoreDesignR
import ir.zaltavel.courier.newarch.core.design.ActionButton
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonState
import ir.zaltavel.courier.newarch.core.design.NetworkImage
import ir.zaltavel.courier.newarch.core.extensions.drawableId
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.utils.dashedBorder

/**
 * Emits its icon, caption and spacers without a layout of its own, so they stack inside the
 * calling scope, here the centered Column of ImageView.
 */
@Composable
fun ImagePlaceHolder() {
    // contentDescription is null, so the drawableId semantics entry is the only identifying data
    // attached to this icon.
    Image(
        painter = painterResource(id = CoreDesignR.drawable.ic_cloud_upload),
        contentDescription = null,
        modifier = Modifier.semantics { drawableId(CoreDesignR.drawable.ic_cloud_upload) }
    )
    Spacer(
        modifier = Modifier
            .height(dimensionResource(id = CoreDesignR.dimen.spacing_x4))
    )
    // The caption size reads a dimension resource and reuses its raw number as sp, so a dimen of
    // 12dp becomes 12.sp.
    Text(
        text = stringResource(id = CoreDesignR.string.image_placeholder_text),
        fontSize = dimensionResource(id = CoreDesignR.dimen.caption_font_size).value.sp
    )
    Spacer(
        modifier = Modifier
            .height(dimensionResource(id = CoreDesignR.dimen.spacing_quarter))
    )
}

@Composable
fun ImageView(
    modifier: Modifier = Modifier,
    imageUri: Uri?,
    imageUrl: String?,
    onImageChanged: (Uri?) -> Unit
) {
    val imageShapeRadius =
        dimensionResource(id = CoreDesignR.dimen.corner_radius)

    val context = LocalContext.current
    // GetContent hands back null when the user leaves the picker without choosing. That null is
    // forwarded to onImageChanged unchanged, the same as a real Uri.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        onImageChanged(uri)
    }

    // The caller's modifier is chained last through then, after the fixed height, full width,
    // dashed border and gray background.
    val imageModifier = Modifier
        .height(dimensionResource(id = CoreDesignR.dimen.spacing_x2))
        .fillMaxWidth()
        .dashedBorder(
            dimensionResource(id = CoreDesignR.dimen.dp_1),
            colorResource(id = CoreDesignR.color.ds_gray4),
            dimensionResource(id = CoreDesignR.dimen.radius_half)
        )
        .background(colorResource(id = CoreDesignR.color.ds_gray2))
        .then(modifier)

    Column(
        modifier = imageModifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Branch order sets priority: a local Uri, then a remote URL, then the placeholder.
        when {
            imageUri != null -> {
                // ImageDecoder is only available from API 28; each picked URI is decoded once.
                val bitmap = remember(imageUri) {
                    // Both branches decode synchronously, inside the remember block, during
                    // composition.
                    if (Build.VERSION.SDK_INT < 28) {
                        MediaStore.Images
                            .Media.getBitmap(context.contentResolver, imageUri)
                    } else {
                        val source = ImageDecoder
                            .createSource(context.contentResolver, imageUri)
                        ImageDecoder.decodeBitmap(source)
                    }
                }

                // If the decoded bitmap is null, this branch draws nothing, and the placeholder is
                // not shown instead.
                bitmap?.let { btm ->
                    Image(
                        bitmap = btm.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier
                            .size(dimensionResource(id = CoreDesignR.dimen.spacing_x3))
                            .clip(
                                RoundedCornerShape(
                                    imageShapeRadius
                                )
                            )
                            .testTag("SELECTED_IMAGE"),
                        contentScale = ContentScale.Fit
                    )
                }
            }

            // Reached only when imageUri is null and imageUrl is set.
            imageUrl != null -> {
                // The URL reaches NetworkImage only through the onLoading lambda, which returns
                // it.
                NetworkImage(
                    modifier = Modifier
                        .size(dimensionResource(id = CoreDesignR.dimen.spacing_x3))
                        .clip(
                            RoundedCornerShape(
                                dimensionResource(id = CoreDesignR.dimen.corner_radius)
                            )
                        )
                        .testTag("NETWORK_IMAGE"),
                    onLoading = { imageUrl },
                    contentScale = ContentScale.Fit
                )
            }

            else -> {
                ImagePlaceHolder()
            }
        }
        Spacer(
            modifier = Modifier
                .height(dimensionResource(id = CoreDesignR.dimen.spacing_quarter))
        )

        ActionButton(
            state = ActionButtonState.Enabled(
                text = stringResource(
                    id = when (imageUri == null && imageUrl == null) {
                        true -> CoreDesignR.string.select_image
                        false -> CoreDesignR.string.try_again
                    }
                ),
                contentColor = colorResource(id = CoreDesignR.color.ds_green3),
                onClick = { launcher.launch("image/*") }
            ),
            background = ActionButtonBackground.BORDER_BLUE,
            modifier = Modifier
                .testTag("SELECT_IMAGE_BUTTON"),
            contentModifier = Modifier
                .background(color = colorResource(id = CoreDesignR.color.ds_white))
                .padding(horizontal = dimensionResource(id = CoreDesignR.dimen.dimen_12))
        )
    }
}

/**
 * With both sources null, the preview renders the placeholder branch and the select_image label.
 */
@Preview
@Composable
private fun Preview() {
    AppTheme {
        ImageView(imageUri = null, imageUrl = null, onImageChanged = {})
    }
}

/*
 * Loads a remote image with Glide through Landscapist, showing a local profile placeholder both
 * while loading and on failure unless the caller passes other slots.
 */
package ir.zaltavel.courier.newarch.core.design

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import com.skydoves.landscapist.glide.GlideImageState
import ir.zaltavel.courier.R

@Composable
fun NetworkImage(
    modifier: Modifier,
    onLoading: () -> String,
    contentScale: ContentScale = ContentScale.Crop,
    loading: @Composable BoxScope.(GlideImageState.Loading) -> Unit = { ImagePlaceholder() },
    error: @Composable BoxScope.(GlideImageState.Failure) -> Unit = { ImagePlaceholder() },
    previewPlaceholder: Int = 0,
) {
    // A previewPlaceholder of 0 means no preview painter; any other value is read as a drawable
    // resource id, so passing a non-resource number fails here.
    GlideImage(
        imageModel = onLoading,
        modifier = modifier,
        imageOptions = ImageOptions(contentScale = contentScale),
        previewPlaceholder = if (previewPlaceholder != 0) painterResource(previewPlaceholder) else null,
        loading = loading,
        failure = error,
    )
}

/**
 * Fills its whole parent and crops, so it covers the image bounds whatever their aspect ratio.
 */
@Composable
fun ImagePlaceholder() {
    Image(
        painter = painterResource(id = R.drawable.profile_photo),
        contentDescription = "place holder",
        modifier = Modifier.fillMaxSize(1f),
        contentScale = ContentScale.Crop,
    )
}

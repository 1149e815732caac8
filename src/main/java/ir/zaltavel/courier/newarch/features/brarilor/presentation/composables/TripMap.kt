/*
 * Shows a trip's static map at full screen width, loading it with Glide into a view-based image
 * view hosted in Compose. TripMap keeps a loading flag and a placeholder flag, both reset whenever
 * the URL's cache key changes; StaticMapImage hands setters for them to StaticMapRequestListener,
 * which updates them when the load ends. Over the map the Box layers the placeholder after a
 * failure, the spinner while loading, and any bitmap passed in directly, in that order. A new key
 * clears the old view's request and creates a new view with its own request.
 */
package ir.zaltavel.courier.newarch.features.brarilor.presentation.composables

import android.graphics.Bitmap
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import ir.zaltavel.courier.R
import java.util.concurrent.atomic.AtomicReference

@Composable
private fun MapPlaceholder(height: Float) {
    // Crop fills the full width and given height, cutting off the drawable's overflow rather than
    // leaving empty bands.
    Image(
        painter = painterResource(R.drawable.place_holder),
        contentDescription = "place holder",
        modifier = Modifier
            .fillMaxWidth()
            .height(height.dp),
        contentScale = ContentScale.Crop,
    )
}

@Composable
private fun MapLoadingIndicator(height: Float) {
    Box(modifier = Modifier
        .fillMaxWidth()
        .height(height.dp)) {
        CircularProgressIndicator(
            modifier = Modifier
                .size(dimensionResource(R.dimen.size))
                .align(Alignment.Center),
            strokeWidth = dimensionResource(R.dimen.spacing_mini),
        )
    }
}

@Composable
private fun StaticMapImage(
    url: GlideUrl,
    key: String,
    height: Dp,
    onLoadingChanged: (Boolean) -> Unit,
    onPlaceholderChanged: (Boolean) -> Unit,
) {
    // Holds the created view so the dispose handler can clear its request; remembered per key, so
    // a new key starts empty.
    val viewRef = remember(key) { AtomicReference<AppCompatImageView>() }

    AndroidView(
        modifier = Modifier
            .fillMaxWidth()
            .height(height),
        factory = { context ->
            AppCompatImageView(context).apply {
                viewRef.set(this)
                // The load starts only when the view is created; a new URL loads because TripMap's
                // key(mapKey) forces a new view.
                Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .listener(StaticMapRequestListener(url, this, onLoadingChanged, onPlaceholderChanged))
                    .into(this)
            }
        }
    )

    DisposableEffect(key) {
        onDispose {
            // Clearing cancels a pending request and releases the bitmap held by the view.
            viewRef.get()?.let { Glide.with(it).clear(it) }
            viewRef.set(null)
        }
    }
}

@Composable
fun TripMap(staticMapUrl: GlideUrl, tripMapBitmap: Bitmap?) {
    // For example, a 360 dp wide screen gives 360 × 632 / 1024 = 222.1875 dp.
    val screenWidth = LocalConfiguration.current.screenWidthDp
    // Keeps the map's 1024:632 aspect ratio across the screen width
    val height = screenWidth * 632.dp.value / 1024.dp.value
    val mapKey = remember(staticMapUrl) { staticMapUrl.cacheKey }
    // Both flags are keyed to mapKey, so a new URL starts again with the spinner shown and no
    // placeholder.
    val isLoadingMap = remember(mapKey) { mutableStateOf(true) }
    val shouldDisplayPlaceHolder = remember(mapKey) { mutableStateOf(false) }

    Box {
        // A new map key recreates the image view and its request
        key(mapKey) {
            StaticMapImage(
                url = staticMapUrl,
                key = mapKey,
                height = height.dp,
                onLoadingChanged = { isLoadingMap.value = it },
                onPlaceholderChanged = { shouldDisplayPlaceHolder.value = it },
            )
        }

        if (shouldDisplayPlaceHolder.value) MapPlaceholder(height)

        if (isLoadingMap.value) MapLoadingIndicator(height)

        // Drawn last, a supplied bitmap covers the map, placeholder and spinner; FillBounds
        // stretches it to the same box whatever its own ratio.
        tripMapBitmap?.let { bitmap ->
            val imageBitmap = bitmap.asImageBitmap()
            Image(
                painter = remember(imageBitmap) { BitmapPainter(imageBitmap) },
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height.dp),
                alignment = Alignment.Center,
                contentScale = ContentScale.FillBounds,
            )
        }
    }
}

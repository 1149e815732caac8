/*
 * Context and View helpers for colors, strings, activity lookup, Glide image loading, map intents
 * and JPEG saving. loadImage records the loaded url in a view tag to skip repeat loads, and
 * openMapsLocation reports whether any app could open its geo URI.
 */
package ir.zaltavel.courier.utils.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import ir.zaltavel.courier.R
import ir.zaltavel.courier.presentation.views.LoadingTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

fun Context.getColorCompat(@ColorRes color: Int) = getColor(color)

fun View.getColorCompat(@ColorRes color: Int) = context.getColorCompat(color)

/**
 * Walks ContextWrapper layers recursively until an AppCompatActivity is found; null when the chain
 * ends in another context.
 */
fun Context.findAppCompatActivity(): AppCompatActivity? {
    return when (this) {
        is AppCompatActivity -> this
        is ContextWrapper -> this.baseContext.findAppCompatActivity()
        else -> null
    }
}

/**
 * From Android 11 the system's label for the allow-all-the-time option is used, else the app
 * string.
 */
fun Context.getBackgroundPermissionLabel(): String {
    val label =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) this.packageManager.backgroundPermissionOptionLabel
        else getString(R.string.allow_all_the_time)
    return getFormattedString(R.string.access_location_permission, label)
}

fun Context.loadImage(
    url: String,
    imageView: ImageView,
    progressBar: ProgressBar? = null,
    placeholderResId: Int? = null
) {
    // Returns early for a destroyed activity before Glide.with is called on it.
    if(this is Activity){
        if (this.isDestroyed) {
            Timber.d("Ignoring load into a destroyed activity")
            return
        }
    }

    // The url tag is set when a request starts, not when it succeeds, so repeating the same url
    // only hides the progress bar.
    if (imageView.getTag(R.id.image_url) == url) {
        Timber.i("Ignoring refilling image view with same url $url")
        progressBar?.visibility = View.GONE
        return
    }

    val requestBuilder = Glide.with(this).asDrawable().load(url)
    if (placeholderResId != null) {
        requestBuilder.placeholder(placeholderResId)
    }

    if (progressBar != null) {
        requestBuilder.into(
            LoadingTarget(imageView, progressBar) // The custom target
        )
    } else {
        requestBuilder.into(imageView)
    }

    imageView.setTag(R.id.image_url, url)
}


/**
 * Locale.ENGLISH keeps ASCII digits and a dot decimal point; for 35.7, 51.4 the prefix is
 * geo:35.700000,51.400000?q= followed by the encoded coordinates and label.
 */
fun Context.openMapsLocation(latitude: Double, longitude: Double, text: String): Boolean {
    val uri = String.format(
        Locale.ENGLISH,
        "geo:%f,%f?q=",
        latitude, longitude
    ) + Uri.encode(String.format(Locale.ENGLISH, "%f,%f(%s)", latitude, longitude, text))

    val gmmIntentUri = uri.toUri()
    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    // Returns false without starting anything when no activity resolves the intent.
    return mapIntent.resolveActivity(packageManager)?.let {
        startActivity(mapIntent)
        true
    } ?: false
}

/**
 * Any parse failure is logged and falls back to the icon_brand color.
 */
fun Context.parseColorOrDefault(colorTag: String?): Int {
    return runCatching {
        Color.parseColor(colorTag)
    }.onFailure { error ->
        Timber.w(error, "Can't parse the color: $colorTag")
    }.getOrElse { getColor(R.color.icon_brand) }
}


/**
 * Writes JPEG at quality 50 on the IO dispatcher; use closes the stream even if compress throws.
 */
suspend fun saveBitmap(file: File, bitmap: Bitmap) = withContext(Dispatchers.IO) {
    val out = FileOutputStream(file)
    out.use {
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out)
    }
}

fun Context.getNonNullString(@StringRes resId: Int): String {
    return getString(resId)
}

fun Context.getFormattedString(@StringRes resId: Int, vararg formatArgs: Any): String {
    return getString(resId, *formatArgs)
}

/*
 * Parcelable styling for the current-location overlay; @ColorInt and @DrawableRes let lint check
 * accuracyColor and foregroundDrawableRes, and both may be null.
 */
package ir.zaltavel.courier.map.model

import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class MapCurrentLocationStyle(
    @ColorInt val accuracyColor: Int?,
    val accuracyAlpha: Float,
    val elevation: Float,
    val enableStaleState: Boolean,
    val staleStateTimeoutMillis: Long,
    @DrawableRes val foregroundDrawableRes: Int?,
) : Parcelable

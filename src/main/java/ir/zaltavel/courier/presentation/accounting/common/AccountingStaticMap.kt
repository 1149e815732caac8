/*
 * Holds a ready static map: a Glide URL with request headers, an optional overlay bitmap and a
 * pixel size.
 */
package ir.zaltavel.courier.presentation.accounting.common

import android.graphics.Bitmap
import com.bumptech.glide.load.model.GlideUrl

data class AccountingStaticMap(
    val glideUrl: GlideUrl,
    val overlay: Bitmap?,
    val width: Int,
    val height: Int,
) {
    companion object
}

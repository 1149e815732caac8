/*
 * Describes a static map image by its url, its request headers and an optional overlay bitmap.
 * Equality is written by hand, and the size is fixed at 1024 by 632 pixels.
 */
package ir.zaltavel.courier.map.staticmap

import android.graphics.Bitmap

class StaticMapImage(
    val url: String,
    val headers: Map<String, String>,
    val overlay: Bitmap?
) {
    /**
     * Width and height are the same literals on every instance and repeat the StaticMapSize
     * constants, so changing one place leaves the other unchanged.
     */
    val width: Int = 1024
    val height: Int = 632

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is StaticMapImage) {
            if (url != other.url) return false
            if (headers != other.headers) return false
            if (overlay != other.overlay) return false
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + headers.hashCode()
        result = 31 * result + (overlay?.hashCode() ?: 0)
        // equals ignores width and height, but they are constant, so mixing them into the hash
        // still keeps equal images hashing equally.
        result = 31 * result + width
        result = 31 * result + height
        return result
    }

    override fun toString(): String {
        return "StaticMapImage(url=$url, headers=$headers, overlay=$overlay, width=$width, height=$height)"
    }
}

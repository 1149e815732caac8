/*
 * Holds colors, text size, typeface, margins, corner radius and a character limit for static map
 * labels. The class takes no constructor arguments, so each field keeps its declared default. No
 * field can differ between instances, so any two instances are equal and share one hash code.
 */
package ir.zaltavel.courier.map.staticmap

import android.graphics.Typeface

class StaticMapLabelStyle {
    /**
     * Color ints follow Android's ARGB packing, where 0 is fully transparent and
     * destinationTextColor's -1 (0xFFFFFFFF) is opaque white.
     */
    val sourceBackgroundColor: Int = 0
    val sourceTextColor: Int = 0
    val destinationBackgroundColor: Int = 0
    val destinationTextColor: Int = -1
    val textSizePx: Float = 0f
    val typeface: Typeface? = null
    val margin4Px: Float = 0f
    val margin8Px: Float = 0f
    val margin12Px: Float = 0f
    val cornerRadiusPx: Float = 0f
    val maxChars: Int = 20

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is StaticMapLabelStyle) {
            if (sourceBackgroundColor != other.sourceBackgroundColor) return false
            if (sourceTextColor != other.sourceTextColor) return false
            if (destinationBackgroundColor != other.destinationBackgroundColor) return false
            if (destinationTextColor != other.destinationTextColor) return false
            // Floats are compared with compareTo instead of !=, so NaN matches NaN and 0.0f
            // differs from -0.0f. These are the same rules Float.hashCode follows below, so equal
            // styles always hash equally.
            if (textSizePx.compareTo(other.textSizePx) != 0) return false
            if (typeface != other.typeface) return false
            if (margin4Px.compareTo(other.margin4Px) != 0) return false
            if (margin8Px.compareTo(other.margin8Px) != 0) return false
            if (margin12Px.compareTo(other.margin12Px) != 0) return false
            if (cornerRadiusPx.compareTo(other.cornerRadiusPx) != 0) return false
            if (maxChars != other.maxChars) return false
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        var result = sourceBackgroundColor
        result = 31 * result + sourceTextColor
        result = 31 * result + destinationBackgroundColor
        result = 31 * result + destinationTextColor
        result = 31 * result + textSizePx.hashCode()
        // A null typeface contributes 0 to the hash, which happens for every instance here.
        result = 31 * result + (typeface?.hashCode() ?: 0)
        result = 31 * result + margin4Px.hashCode()
        result = 31 * result + margin8Px.hashCode()
        result = 31 * result + margin12Px.hashCode()
        result = 31 * result + cornerRadiusPx.hashCode()
        result = 31 * result + maxChars
        return result
    }

    override fun toString(): String {
        return "StaticMapLabelStyle(sourceBackgroundColor=$sourceBackgroundColor, sourceTextColor=$sourceTextColor, destinationBackgroundColor=$destinationBackgroundColor, destinationTextColor=$destinationTextColor, textSizePx=$textSizePx, typeface=$typeface, margin4Px=$margin4Px, margin8Px=$margin8Px, margin12Px=$margin12Px, cornerRadiusPx=$cornerRadiusPx, maxChars=$maxChars)"
    }
}

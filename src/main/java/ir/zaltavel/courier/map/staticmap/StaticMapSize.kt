/*
 * Carries the fixed static map dimensions of 1024 by 632 pixels, taken from companion constants,
 * so every instance equals every other.
 */
package ir.zaltavel.courier.map.staticmap

class StaticMapSize {
    val width: Int = WIDTH
    val height: Int = HEIGHT

    companion object {
        const val WIDTH: Int = 1024
        const val HEIGHT: Int = 632
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StaticMapSize) return false

        if (width != other.width) return false
        if (height != other.height) return false

        return true
    }

    /**
     * As a worked value, every instance hashes to 31 * 1024 + 632 = 32376.
     */
    override fun hashCode(): Int {
        var result = width
        result = 31 * result + height
        return result
    }

    override fun toString(): String {
        return "StaticMapSize(width=$width, height=$height)"
    }
}

package ir.zaltavel.courier.designsystem.component.button

/**
 * Geometry of the hold button's linear fill, described by `fillWidth` and `startX`; both are
 * fixed at `0f`.
 *
 * The class is `internal`, so consumer modules cannot instantiate or hold a [HoldFillGeometry]
 * reference.
 */
internal class HoldFillGeometry {

    /**
     * All instances are equal, since both compared values are the constant 0f.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HoldFillGeometry) return false
        return 0f.compareTo(0f) == 0 &&
            0f.compareTo(0f) == 0
    }

    /**
     * Always 31 × 0 + 0 = 0, because 0f.hashCode() is 0; this keeps hashCode consistent with
     * equals.
     */
    override fun hashCode(): Int {
        var result = 0f.hashCode()
        result = 31 * result + 0f.hashCode()
        return result
    }

    override fun toString(): String = "HoldFillGeometry(fillWidth=${0f}, startX=${0f})"
}

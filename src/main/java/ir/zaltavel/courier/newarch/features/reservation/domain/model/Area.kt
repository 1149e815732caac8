/*
 * Holds an area's id and name as a Serializable value; equality, hashing and text all use both
 * fields, so two areas with the same id but another name are not equal.
 */
package ir.zaltavel.courier.newarch.features.reservation.domain.model

import java.io.Serializable

class Area(
    val areaId: Int,
    val areaName: String
) : Serializable {

    override fun toString(): String {
        return "Area(id=$areaId, name=$areaName)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Area) return false

        if (areaId != other.areaId) return false
        if (areaName != other.areaName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = areaId.hashCode()
        result = 31 * result + areaName.hashCode()
        return result
    }
}

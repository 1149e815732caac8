/*
 * Models a named area that is Serializable and whose identity rests on id alone.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * @property id Area id.
 * @property name Area name.
 */
class Area(
    @JsonProperty("id")
    val id: Int,

    @JsonProperty("name")
    val name: String
) : Serializable {

    /**
     * Areas with matching ids are equal whatever their names, and the exact-class check keeps
     * subclasses unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != Area::class.java) return false
        other as Area
        return id == other.id
    }

    override fun hashCode(): Int = id
}

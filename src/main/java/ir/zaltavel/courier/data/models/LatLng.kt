/*
 * Stores a coordinate pair as a DBFlow row with an autoincrement id, and reads it from JSON
 * through its fields.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.structure.BaseModel
import com.raizlabs.android.dbflow.structure.ModelAdapter
import java.io.Serializable

class LatLng(
    @field:JsonProperty("latitude")
    @Column
    var latitude: Double = 0.0,

    @field:JsonProperty("longitude")
    @Column
    var longitude: Double = 0.0
) : BaseModel(), Serializable {
    companion object {
        var objects: LatLngQueries = LatLngObjects()
    }

    /**
     * Marked transient, so Java serialization leaves it out.
     */
    @Column
    @PrimaryKey(autoincrement = true)
    @Transient
    var id: Int = 0

    /**
     * Compares only coordinates, so rows with the same position are equal whatever their ids;
     * hashCode matches this.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is LatLng) return false

        return latitude == other.latitude && longitude == other.longitude
    }

    /**
     * Stops Jackson from treating the adapter getter as a property.
     */
    @JsonIgnore
    override fun getModelAdapter(): ModelAdapter<*> = super.getModelAdapter()

    override fun hashCode(): Int = latitude.hashCode() * 31 + longitude.hashCode()
}

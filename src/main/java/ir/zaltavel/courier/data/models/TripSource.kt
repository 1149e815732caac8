/*
 * A trip source is a DBFlow row that Jackson also maps from JSON, and it is Serializable. Its
 * location points to a separate LatLng row. purge deletes the source and then that location.
 */
package ir.zaltavel.courier.data.models

import android.database.sqlite.SQLiteConstraintException

import com.fasterxml.jackson.annotation.JsonProperty
import com.raizlabs.android.dbflow.annotation.ForeignKey
import com.raizlabs.android.dbflow.annotation.ForeignKeyReference
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.structure.BaseModel

import java.io.Serializable

class TripSource : BaseModel(), Serializable {
    @PrimaryKey
    var id: Int = 0
    var title: String? = null
    var logo: String? = null

    /**
     * Only a location_id column pointing at LatLng.id is stored. saveForeignKeyModel = false means
     * saving this source does not save the LatLng row itself.
     */
    @ForeignKey(
        saveForeignKeyModel = false,
        foreignKeyReferences = arrayOf(ForeignKeyReference(columnName = "location_id", foreignKeyColumnName = "id"))
    )
    var location: LatLng? = null
    var address: String? = null

    @JsonProperty("multi_source")
    var multiSource = false

    @JsonProperty("view_image")
    var image: String? = null

    @JsonProperty("service_level")
    var serviceLevel: ServiceLevel? = null

    fun purge(){
        // A SQLiteConstraintException from either delete is ignored. If the source delete throws,
        // the location delete is skipped.
        try{
            delete()
            location?.delete()
        }catch (e: SQLiteConstraintException){}
    }
}

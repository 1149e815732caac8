/*
 * DBFlow row for one update event about a trip or course. It holds a type code, a time, optional
 * ids and optional JSON meta.
 */
package ir.zaltavel.courier.data.models

import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.structure.BaseModel

import java.util.Date

class TripUpdate: BaseModel() {
    @PrimaryKey
    var id: Int = 0
    var typeKey: Int = 0
    var datetime: Date = Date(0)
    var tripId: Int? = null
    var courseId: Int? = null
    var meta: String? = null

    companion object {
        /**
         * The builders create rows through this; since it is a var, another TripUpdateQueries can
         * be assigned.
         */
        var objects: TripUpdateQueries = TripUpdateObjects()
    }
}

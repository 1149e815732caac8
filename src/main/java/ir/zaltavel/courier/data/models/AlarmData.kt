package ir.zaltavel.courier.data.models

import android.database.sqlite.SQLiteConstraintException
import com.raizlabs.android.dbflow.structure.BaseModel
import ir.zaltavel.courier.data.State
import java.io.Serializable

class AlarmData : BaseModel(), Serializable {
    var imageUrl: String? = null
    var imageId: Int? = null
    var titleArg: String? = null
    var tripId: Int? = null
    var soundId = -1

    var id: Int = 0

    var alarmTypeKey: Int = 0

    var settingsTypeKey: Int? = null

    /**
     * Returns false when no settings type is set.
     */
    fun confirmIssue(driverState: State): Boolean {
        return settingsType?.confirmIssue(driverState) ?: false
    }

    fun purge() {
        // Constraint failures on delete are ignored, so callers carry on as if the row were gone.
        try {
            delete()
        } catch (e: SQLiteConstraintException) {
        }
    }
    companion object {
        var objects: AlarmDataQueries = AlarmDataObjects()
    }
}

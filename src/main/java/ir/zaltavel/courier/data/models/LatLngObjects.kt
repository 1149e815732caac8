/*
 * Deletes every stored LatLng row one by one and skips rows whose deletion breaks a constraint, so
 * the rest are still removed.
 */
package ir.zaltavel.courier.data.models

import android.database.sqlite.SQLiteConstraintException
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.select

class LatLngObjects : LatLngQueries {
    override fun cleanUp() {
        for (model in (select from LatLng::class).queryList()) {
            try {
                model.delete()
            } catch (e: SQLiteConstraintException) {
            }
        }
    }
}

/*
 * Implements TripUpdateQueries on the DBFlow database: build fills a new TripUpdate from its
 * arguments and saves it at once, and queryFirstUpdate reads back the stored update with the
 * earliest datetime.
 */
package ir.zaltavel.courier.data.models

import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.Select
import java.util.Date

class TripUpdateObjects : TripUpdateQueries {

    override fun build(type: TripUpdateType, date: Date, tripId: Int?, courseId: Int?, meta: String?): TripUpdate {
        return TripUpdate().apply {
            this.typeKey = type.key
            this.datetime = date
            this.tripId = tripId
            this.courseId = courseId
            this.meta = meta
            save()
        }
    }

    override fun queryFirstUpdate(): TripUpdate? {
        // Sorting by datetime ascending (true) and taking one row gives the oldest update, or null
        // when the table is empty.
        return (Select() from TripUpdate::class)
                .orderBy(TripUpdate_Table.datetime, true)
                .querySingle()
    }

}

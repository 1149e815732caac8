/*
 * Reads and deletes Trip rows through DBFlow. queryAllTrips loads every trip, newest
 * assignDatetime first, and populates each one. cleanUp purges each trip returned by that query.
 * queryById fetches a single row and populates it only when asked.
 */
package ir.zaltavel.courier.data.models

import com.raizlabs.android.dbflow.sql.language.OrderBy
import com.raizlabs.android.dbflow.sql.language.Select

class TripObjects : TripQueries {
    override fun cleanUp() {
        queryAllTrips().forEach { it.purge() }
    }

    override fun queryAllTrips(): List<Trip> {
        val trips = Select().from(Trip::class.java)
            .orderBy(OrderBy.fromProperty(Trip_Table.assignDatetime).descending())
            .queryList()
        trips.forEach { it.populate() }
        return trips
    }

    override fun queryById(id: Int, populate: Boolean): Trip? {
        return Select().from(Trip::class.java).where(Trip_Table.id.eq(id)).querySingle()
            ?.also { if (populate) it.populate() }
    }
}

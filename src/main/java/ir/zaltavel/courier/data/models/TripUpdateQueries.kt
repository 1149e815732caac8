/*
 * Declares how trip updates are created and saved and how the earliest one is read.
 */
package ir.zaltavel.courier.data.models

import java.util.Date

interface TripUpdateQueries {

    fun build(type: TripUpdateType, date: Date, tripId: Int? = null, courseId: Int? = null, meta: String? = null): TripUpdate

    fun queryFirstUpdate(): TripUpdate?

}

/*
 * Records a TripUpdate of a given type for a trip or course. Callers chain add* calls to attach a
 * meta value, then call build. build stamps clock.trueTime, writes the row through
 * TripUpdate.objects and sets the state's isTripUpdateQueueEmpty to false. Nothing is written
 * while a simulation is running.
 */
package ir.zaltavel.courier.data.models

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.serializables.CourseInfo
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.serialization.Serializer

class TripUpdateBuilder(
    private val state: State,
    private val serializer: Serializer,
    private val clock: Clock,
    private val type: TripUpdateType,
    private val trip: Trip? = null,
    private val course: Course? = null
) {

    /**
     * Holds at most one serialized value: each add* call overwrites it, so only the last one
     * survives.
     */
    private var meta: String? = null

    /**
     * The value must be an instance of the MetaType's metaClass. On a mismatch it throws
     * IllegalArgumentException and leaves meta unchanged.
     */
    private fun addMeta(type: MetaType, value: Any) {
        if (type.metaClass.isInstance(value))
            meta = serializer.toJson(value)
        else
            throw IllegalArgumentException("Provided argument is not in specified type. specified type = ${type.metaClass}, argument type = ${value.javaClass}")
    }

    fun addCoursesInfo(coursesInfo: Array<CourseInfo>): TripUpdateBuilder {
        addMeta(MetaType.COURSES_INFO, coursesInfo)
        return this
    }

    fun addLatLng(latLng: LatLng): TripUpdateBuilder {
        addMeta(MetaType.LAT_LONG, latLng)
        return this
    }

    fun addOrdering(ordering: IntArray): TripUpdateBuilder {
        addMeta(MetaType.ORDERING, ordering)
        return this
    }

    fun build() {
        if (trip == null && course == null) {
            throw IllegalArgumentException("Either trip or course should not be null")
        }
        // The null check above runs first, so having neither a trip nor a course throws even
        // during a simulation.
        if (state.simulationRunning)
            return

        TripUpdate.objects.build(
            type,
            clock.trueTime,
            trip?.id,
            course?.id,
            meta
        )
        state.isTripUpdateQueueEmpty = false
    }
}

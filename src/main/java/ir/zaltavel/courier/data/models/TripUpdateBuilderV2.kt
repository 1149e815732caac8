/*
 * Follows the same flow as TripUpdateBuilder, with one difference: each add* call stores its raw
 * value in a map keyed by MetaType name. Several kinds of meta can therefore be sent together.
 * Adding the same kind twice keeps the later value. build serializes the whole map, even when it
 * is empty, so meta is never null here.
 */
package ir.zaltavel.courier.data.models

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.serializables.CourseInfo
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.serialization.Serializer

class TripUpdateBuilderV2(
    private val state: State,
    private val serializer: Serializer,
    private val clock: Clock,
    private val type: TripUpdateType,
    private val trip: Trip? = null,
    private val course: Course? = null
) {

    private val metaMap = mutableMapOf<String, Any>()

    /**
     * Only a reference is stored and serialization waits until build. An array that is changed
     * after being added is written in its changed form.
     */
    private fun addMeta(metaType: MetaType, value: Any) {
        if (metaType.metaClass.isInstance(value))
            metaMap[metaType.name] = value
        else
            throw IllegalArgumentException("Provided argument is not in specified type. specified type = ${metaType.metaClass}, argument type = ${value.javaClass}")
    }

    fun addCoursesInfo(coursesInfo: Array<CourseInfo>): TripUpdateBuilderV2 {
        addMeta(MetaType.COURSES_INFO, coursesInfo)
        return this
    }

    fun addLatLng(latLng: LatLng): TripUpdateBuilderV2 {
        addMeta(MetaType.LAT_LONG, latLng)
        return this
    }

    fun addOrdering(ordering: IntArray): TripUpdateBuilderV2 {
        addMeta(MetaType.ORDERING, ordering)
        return this
    }

    fun addVerifyPODCode(otpCode: String): TripUpdateBuilderV2 {
        addMeta(MetaType.VERIFY_POD_CODE, otpCode)
        return this
    }

    fun build() {
        if (trip == null && course == null) {
            throw IllegalArgumentException("Either trip or course should not be null")
        }
        if (state.simulationRunning)
            return

        // Reached only after the trip/course and simulation checks, so a simulated run never
        // serializes the map.
        val meta = serializer.toJson(metaMap)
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

/*
 * Reads a TripUpdate's meta JSON as typed values. Each property parses the whole meta string into
 * the class its MetaType names and casts it to the property's type. A property is parsed again on
 * every read, since nothing is cached.
 */
package ir.zaltavel.courier.data.models

import ir.zaltavel.courier.data.models.serializables.CourseInfo
import ir.zaltavel.courier.utils.serialization.Serializer

class TripUpdateWrapper(private val serializer: Serializer, private val tripUpdate: TripUpdate) {

    /**
     * Null or empty meta, a serializer failure and a result that is not a T all end in
     * IllegalArgumentException, and a parse failure is kept as the cause.
     */
    private inline fun <reified T> getMetaData(type: MetaType): T {
        val meta = tripUpdate.meta
        val parsed = when {
            meta.isNullOrEmpty() -> throw IllegalArgumentException("No meta data stored in trip update")
            else -> try {
                serializer.fromJson(type.metaClass, meta)
            } catch (e: Exception) {
                throw IllegalArgumentException("Cannot parse meta data", e)
            }
        }
        // With reified T, as? yields null on a mismatch, so the elvis throws here rather than
        // letting a wrong type reach the caller.
        return (parsed as? T) ?: throw IllegalArgumentException("Cannot deserialize meta to ${type.metaClass}")
    }

    val coursesInfo: Array<CourseInfo>
        get() = getMetaData(MetaType.COURSES_INFO)

    val latLng: LatLng
        get() = getMetaData(MetaType.LAT_LONG)

    val ordering: IntArray
        get() = getMetaData(MetaType.ORDERING)

}

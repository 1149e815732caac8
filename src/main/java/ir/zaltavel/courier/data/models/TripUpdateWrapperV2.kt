/*
 * Reads typed values from a TripUpdate whose meta is one JSON object keyed by MetaType names. That
 * object is parsed once, lazily, into metaMap. Each property then takes the entry for its key,
 * writes it back to JSON and parses that into the MetaType's class. Required values throw
 * IllegalArgumentException when absent or mismatched, while verifyPODCode gives null on any
 * failure.
 */
package ir.zaltavel.courier.data.models

import ir.zaltavel.courier.data.models.serializables.CourseInfo
import ir.zaltavel.courier.utils.serialization.Serializer

class TripUpdateWrapperV2(private val serializer: Serializer, private val tripUpdate: TripUpdate) {

    /**
     * Null or empty meta gives an empty map, so each lookup fails for its own key instead of
     * failing at construction.
     */
    internal val metaMap: Map<String, Any> by lazy {
        val meta = tripUpdate.meta
        when {
            meta.isNullOrEmpty() -> emptyMap()
            else -> serializer.fromJson(Map::class.java, meta) as Map<String, Any>
        }
    }

    private inline fun <reified T> getMetaData(type: MetaType): T {
        val data = metaMap[type.name] ?: throw IllegalArgumentException("No meta data stored for ${type.name}")

        // The first parse leaves entries as generic maps, lists or scalars, so they are written
        // back to JSON to parse them into metaClass.
        val jsonData = serializer.toJson(data)

        return (serializer.fromJson(type.metaClass, jsonData) as? T)
                ?: throw IllegalArgumentException("Cannot deserialize meta to ${type.metaClass}")
    }

    private inline fun <reified T> getMetaDataOrNull(type: MetaType): T? {
        // Any exception, including a missing key or a failed cast, is turned into null.
        return try {
            val data = metaMap[type.name] ?: throw IllegalArgumentException("No meta data stored for ${type.name}")
            val jsonData = serializer.toJson(data)
            serializer.fromJson(type.metaClass, jsonData) as T
        } catch (e: Exception) {
            null
        }
    }

    val coursesInfo: Array<CourseInfo>
        get() = getMetaData(MetaType.COURSES_INFO)

    val latLng: LatLng
        get() = getMetaData(MetaType.LAT_LONG)

    val ordering: IntArray
        get() = getMetaData(MetaType.ORDERING)

    val verifyPODCode: String?
        get() = getMetaDataOrNull(MetaType.VERIFY_POD_CODE)

}

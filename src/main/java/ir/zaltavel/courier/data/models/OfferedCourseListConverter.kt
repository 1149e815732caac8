/*
 * Converts an OfferedCourseList to and from a JSON string column for DBFlow, using a Jackson
 * mapper from Serializer. Failures in either direction are logged with Timber and not rethrown.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.databind.ObjectMapper
import com.raizlabs.android.dbflow.annotation.TypeConverter

import ir.zaltavel.courier.utils.serialization.Serializer

import timber.log.Timber

@TypeConverter
class OfferedCourseListConverter : com.raizlabs.android.dbflow.converter.TypeConverter<String, OfferedCourseList?>() {

    /**
     * Built lazily on first use, with no locking around initialization.
     */
    private val objectMapper: ObjectMapper by lazy(LazyThreadSafetyMode.NONE) {
        Serializer.createMapper()
    }

    override fun getDBValue(model: OfferedCourseList?): String? {
        // Null and empty lists are both stored as null, so an empty list reads back as a new empty
        // list.
        if (model.isNullOrEmpty()) return null
        return runCatching {
            objectMapper.writeValueAsString(model)
        }.onFailure { exception ->
            Timber.e(exception, "Failed to serialize OfferedCourseList")
        }.getOrNull()
    }

    override fun getModelValue(data: String?): OfferedCourseList {
        // Never returns null: missing or empty data and any parse failure all produce an empty
        // list.
        if (data.isNullOrEmpty()) return OfferedCourseList()
        return runCatching {
            // Parsed as an OfferedCourse array first, then copied into a fresh OfferedCourseList.
            objectMapper.readValue(data, Array<OfferedCourse>::class.java)
        }.mapCatching { values ->
            OfferedCourseList().apply { addAll(values) }
        }.onFailure { exception ->
            Timber.e(exception, "Failed to deserialize OfferedCourseList")
        }.getOrElse { OfferedCourseList() }
    }
}

/*
 * Lets DBFlow keep a TripSourceType in one String column by writing it as JSON with the Serializer
 * mapper and parsing it back. A null input gives null in both directions. Any exception is logged
 * and also returns null, so an unreadable stored value reads the same as a missing one.
 */
package ir.zaltavel.courier.data.models

import com.raizlabs.android.dbflow.annotation.TypeConverter

import ir.zaltavel.courier.utils.serialization.Serializer

import kotlin.LazyThreadSafetyMode

import timber.log.Timber

@TypeConverter
class TripSourceTypeConverter : com.raizlabs.android.dbflow.converter.TypeConverter<String, TripSourceType>() {

    /**
     * Built on first use, with no synchronization (NONE mode).
     */
    private val objectMapper by lazy(LazyThreadSafetyMode.NONE) { Serializer.createMapper() }

    override fun getDBValue(problem: TripSourceType?): String? {
        problem ?: return null
        try {
            return objectMapper.writeValueAsString(problem)
        } catch (e: Throwable) {
            Timber.e(e, "Could not map $problem into string")
        }
        return null
    }

    override fun getModelValue(data: String?): TripSourceType? {
        data ?: return null
        try {
            return objectMapper.readValue(data, TripSourceType::class.java)
        } catch (e: Throwable) {
            Timber.e(e, "Could not parse $data into a ${TripSourceType::class.java}")
        }
        return null
    }
}

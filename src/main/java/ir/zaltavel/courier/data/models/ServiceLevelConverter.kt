/*
 * Lets DBFlow store a ServiceLevel in one text column by writing it as JSON and reading it back
 * with a single lazily built Jackson mapper. Both directions pass null straight through, and any
 * thrown error is logged and turned into null, so a malformed row reads as a missing service level
 * rather than failing the load.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.databind.ObjectMapper
import com.raizlabs.android.dbflow.annotation.TypeConverter

import ir.zaltavel.courier.utils.serialization.Serializer

import kotlin.LazyThreadSafetyMode

import timber.log.Timber

@TypeConverter

class ServiceLevelConverter : com.raizlabs.android.dbflow.converter.TypeConverter<String?, ServiceLevel?>() {
    /**
     * NONE skips synchronization, so a first access from two threads at once may build the mapper
     * twice.
     */
    private val objectMapper: ObjectMapper by lazy(LazyThreadSafetyMode.NONE) { Serializer.createMapper() }

    override fun getDBValue(problem: ServiceLevel?): String? {
        if (problem == null) {
            return null
        }
        try {
            return objectMapper.writeValueAsString(problem)
        } catch (e: Throwable) {
            Timber.Forest.e(e, "Could not map $problem into string")
            return null
        }
    }

    override fun getModelValue(data: String?): ServiceLevel? {
        if (data == null) {
            return null
        }
        try {
            return objectMapper.readValue(
                data,
                ServiceLevel::class.java
            )
        } catch (e: Throwable) {
            Timber.Forest.e(
                e,
                "Could not parse " + data + " into a " + ServiceLevel::class.java
            )
            return null
        }
    }
}

/*
 * Stores an IssueProblem as a JSON string column and reads it back, using a mapper from
 * Serializer.createMapper.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.databind.ObjectMapper
import com.raizlabs.android.dbflow.annotation.TypeConverter
import ir.zaltavel.courier.domain.network.rest.objects.IssueProblem
import ir.zaltavel.courier.utils.serialization.Serializer
import timber.log.Timber

@TypeConverter
class IssueProblemConverter : com.raizlabs.android.dbflow.converter.TypeConverter<String, IssueProblem>() {
    private val objectMapper: ObjectMapper = Serializer.createMapper()
    /**
     * Null passes through; any serialization error is logged and stored as null instead of being
     * thrown.
     */
    override fun getDBValue(model: IssueProblem?): String? {
        if (model == null) return null
        return try {
            objectMapper.writeValueAsString(model)
        } catch (t: Throwable) {
            Timber.w(t, "Could not map $model into string")
            null
        }
    }

    /**
     * Null or unparsable text yields null, so a corrupt value reads as a missing problem instead
     * of failing the query.
     */
    override fun getModelValue(data: String?): IssueProblem? {
        if (data == null) return null
        return try {
            objectMapper.readValue(data, IssueProblem::class.java)
        } catch (t: Throwable) {
            Timber.w(t, "Could not parse $data into a ${IssueProblem::class.java}")
            null
        }
    }
}

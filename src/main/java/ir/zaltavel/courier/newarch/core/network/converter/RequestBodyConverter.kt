package ir.zaltavel.courier.newarch.core.network.converter

import com.fasterxml.jackson.databind.ObjectWriter
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter

/**
 * Converts request body data from Kotlin objects to [RequestBody] instances for HTTP requests.
 *
 * This converter is used by the [CustomConverterFactory] to serialize Kotlin objects to JSON
 * and wrap them in [RequestBody] instances with the appropriate media type for HTTP requests.
 *
 * @param T The type of the object to be converted to JSON
 * @param writer The Jackson [ObjectWriter] configured for the specific type
 */
internal class RequestBodyConverter<T>(
    private val writer: ObjectWriter
) : Converter<T, RequestBody> {
    /**
     * Converts a Kotlin object to a [RequestBody] by serializing it to JSON.
     *
     * This method uses the configured ObjectWriter to serialize the object to JSON bytes,
     * then wraps them in a RequestBody with the application/json media type.
     *
     * @param value The Kotlin object to be converted to JSON
     * @return A [RequestBody] instance containing the JSON representation of the object
     */
    override fun convert(value: T): RequestBody {
        // Serialization errors from Jackson propagate to the caller unchanged.
        val bytes = writer.writeValueAsBytes(value)
        // Jackson writes these bytes as UTF-8, which matches the charset in the declared media
        // type.
        return bytes.toRequestBody(MEDIA_TYPE)
    }

    /**
     * Parsed once and shared by every converter instance.
     */
    companion object {
        /**
         * Media type for JSON request bodies.
         * Uses application/json with UTF-8 charset encoding.
         */
        private val MEDIA_TYPE = "application/json; charset=UTF-8".toMediaType()
    }
}

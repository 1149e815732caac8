package ir.zaltavel.courier.newarch.core.network.converter

import com.fasterxml.jackson.databind.ObjectMapper
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * A [Converter.Factory] that handles both JSON serialization and deserialization using Jackson's ObjectMapper.
 *
 * This factory extends [Converter.Factory] from Retrofit to provide converters for both request and response bodies.
 * It uses Jackson's ObjectMapper for all JSON processing operations.
 *
 * **JSON Serialization (Request Body):**
 * Converts Kotlin objects to JSON using the provided ObjectMapper configuration.
 *
 * **JSON Deserialization (Response Body):**
 * Converts JSON responses back to Kotlin objects using Jackson ObjectReader.
 * Includes enhanced error handling for common JSON parsing issues:
 * - Missing required fields ([MissingKotlinParameterException])
 * - Empty response bodies ([MismatchedInputException] with "No content to map")
 *
 * **Error Handling:**
 * The response body converter provides detailed error messages and logging for debugging
 * JSON parsing issues, including endpoint context and specific field validation errors.
 *
 * **What it does:** Serializes Kotlin objects to JSON for requests and deserializes JSON responses to Kotlin objects,
 * providing enhanced error reporting for development and debugging.
 *
 * @param mapper The Jackson [ObjectMapper] used for serialization and deserialization
 *
 * @see ObjectMapper
 * @see Converter.Factory
 * @see RequestBodyConverter
 * @see ResponseBodyConverter
 */
class CustomConverterFactory(
    private val mapper: ObjectMapper
) : Converter.Factory() {
    /**
     * Creates a converter for request bodies (Kotlin objects to JSON).
     *
     * This method is called by Retrofit to get a converter for serializing request body data.
     * It uses the configured ObjectMapper to create a writer for the specified type.
     *
     * @param type The type of the request body to convert
     * @param parameterAnnotations Annotations on the parameter (unused)
     * @param methodAnnotations Annotations on the method (unused)
     * @param retrofit The Retrofit instance (unused)
     * @return A [RequestBodyConverter] instance configured for the specified type
     */
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        // The writer is built for the declared method type, not the value's runtime class, so
        // generic types such as lists keep their element type.
        val writer = mapper.writerFor(mapper.typeFactory.constructType(type))
        // The Any type argument is only nominal; the writer carries the real type.
        return RequestBodyConverter<Any>(writer)
    }

    /**
     * Creates a converter for response bodies (JSON responses to Kotlin objects).
     *
     * This method is called by Retrofit to get a converter for deserializing response body data.
     * It creates a [ResponseBodyConverter] with enhanced error handling for JSON parsing issues.
     *
     * @param type The type of the response body to convert
     * @param annotations Annotations on the method (used for error reporting)
     * @param retrofit The Retrofit instance (unused)
     * @return A [ResponseBodyConverter] instance configured for the specified type
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // Non-null for every type, so this factory claims all response bodies. Retrofit asks
        // factories in order, so any body factory registered after this one is never used.
        val reader = mapper.readerFor(mapper.typeFactory.constructType(type))
        return ResponseBodyConverter<Any>(reader, annotations)
    }

    /**
     * Creates a string converter (not implemented in this factory).
     *
     * This method returns null as this factory focuses on JSON serialization/deserialization.
     *
     * @param type The type to convert to string
     * @param annotations Annotations on the method
     * @param retrofit The Retrofit instance
     * @return null (this factory doesn't handle string conversion)
     */
    override fun stringConverter(
        type: Type,
        annotations: Array<Annotation?>,
        retrofit: Retrofit
    ): Converter<*, String>? {
        // Returning null makes Retrofit use another factory or its default toString conversion for
        // query, path and header values.
        return null
    }
}

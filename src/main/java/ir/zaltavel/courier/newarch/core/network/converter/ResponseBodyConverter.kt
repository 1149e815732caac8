package ir.zaltavel.courier.newarch.core.network.converter

import com.fasterxml.jackson.databind.ObjectReader
import com.fasterxml.jackson.databind.exc.MismatchedInputException
import com.fasterxml.jackson.module.kotlin.MissingKotlinParameterException
import ir.zaltavel.courier.newarch.core.network.converter.exceptions.FieldMissedFromBackendException
import ir.zaltavel.courier.newarch.core.network.converter.exceptions.NoContentProvidedByBackendException
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.http.GET
import retrofit2.http.POST
import timber.log.Timber

/**
 * Converts response body data from JSON to Kotlin objects with enhanced error handling.
 *
 * This converter is used by the [CustomConverterFactory] to deserialize JSON responses to Kotlin objects
 * and provides detailed error logging for common JSON parsing issues.
 *
 * **Error Handling:**
 * - Missing required fields ([MissingKotlinParameterException])
 * - Empty response bodies ([MismatchedInputException] with "No content to map")
 * - General parsing errors with endpoint context
 *
 * @param T The type of the object to be converted from JSON
 * @param reader The Jackson [ObjectReader] configured for the specific type
 * @param annotations The annotations from the Retrofit method (used for error reporting)
 */
class ResponseBodyConverter<T>(
    private val reader: ObjectReader,
    private val annotations: Array<Annotation>
) : Converter<ResponseBody, T> {
    /**
     * Converts a [ResponseBody] to a Kotlin object by deserializing the JSON.
     *
     * This method uses the configured ObjectReader to deserialize the JSON response body.
     * It includes comprehensive error handling for common JSON parsing issues:
     *
     * - **MissingKotlinParameterException**: Logs when required fields are missing from the response
     * - **MismatchedInputException**: Logs when response body is empty or has structural issues
     * - **General errors**: Logs parsing errors with endpoint context
     *
     * @param value The response body to be converted from JSON
     * @return The deserialized Kotlin object of type T
     * @throws Exception Re-throws any parsing exceptions after logging them
     */
    override fun convert(value: ResponseBody): T {
        try {
            // charStream decodes using the charset from the response Content-Type, falling back to
            // UTF-8.
            return reader.readValue(value.charStream())
        } catch (e: Throwable) {
            // Order matters: MissingKotlinParameterException is a subclass of
            // MismatchedInputException, so it must be matched first or it would take the generic
            // branch.
            when (e) {
                is MissingKotlinParameterException -> {
                    val endpointName = annotations.describeEndpoint()
                    // This is the first path element from the root, so for a nested object it
                    // names the outer property. It is null when the path is empty.
                    val fieldName = e.path.firstOrNull()?.fieldName
                    Timber.e(FieldMissedFromBackendException(endpointName, fieldName, e))
                }

                is MismatchedInputException -> {
                    // This relies on Jackson's message text. An empty body yields "No content to
                    // map due to end-of-input".
                    if (e.message?.contains("No content to map") == true) {
                        val message =
                            "A data must be provided as a response body by backend for: '${annotations.describeEndpoint()}'"
                        Timber.e(NoContentProvidedByBackendException(message, e))
                    } else {
                        Timber.e(e)
                    }
                }

                else -> Timber.e(e, annotations.describeEndpoint().toString())
            }
            // Every branch only logs, then rethrows the original exception so the call still fails
            // with it.
            throw e
        } finally {
            // The body is closed on both success and failure, which releases the underlying
            // connection.
            value.close()
        }
    }
}

/**
 * Extracts a human-readable description of the API endpoint from Retrofit annotations.
 *
 * This function examines the first annotation and extracts the endpoint information
 * for HTTP methods like GET and POST. It's used for error reporting and logging.
 *
 * @receiver The array of annotations from the Retrofit method
 * @return A formatted string describing the endpoint (e.g., "GET: <path>"), or null if there are no annotations
 */
private fun Array<Annotation>.describeEndpoint(): String? {
    // Only the first annotation is inspected. If an HTTP method annotation is not first, its
    // toString is used instead.
    val annotation = firstOrNull() ?: return null
    val builder = StringBuilder()

    // Methods other than GET and POST, such as PUT or DELETE, fall through to the annotation's
    // toString.
    when (annotation) {
        is GET -> builder.append("GET: " + annotation.value)
        is POST -> builder.append("POST: " + annotation.value)
        else -> builder.append(annotation.toString())
    }
    return builder.toString()
}

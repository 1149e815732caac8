package ir.zaltavel.courier.newarch.core.network.converter.exceptions

import com.fasterxml.jackson.module.kotlin.MissingKotlinParameterException

/**
 * Exception reported when a required field is missing from the backend response.
 *
 * It describes the case where the JSON response from the backend doesn't contain
 * a field that is marked as non-null in the Kotlin data class. It provides detailed
 * information about which field is missing and which endpoint the request was made to.
 *
 * @param endpointName The name/description of the API endpoint being called
 * @param missedField The name of the field that is missing from the response
 * @param cause The underlying [MissingKotlinParameterException] that caused this error
 */
class FieldMissedFromBackendException(
    endpointName: String?,
    missedField: String?,
    cause: MissingKotlinParameterException
) : Exception(
    "'$endpointName'\n" +
            "the '$missedField' field is missed from backend. This field must not be null!", cause
)

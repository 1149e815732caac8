package ir.zaltavel.courier.newarch.core.network.converter.exceptions

/**
 * Exception reported when the backend provides no content in the response body.
 *
 * It describes the case where the JSON response from the backend is empty,
 * but the endpoint expects a response body.
 *
 * @param msg The error message describing the issue
 * @param cause The underlying [Throwable] that caused this error
 */
class NoContentProvidedByBackendException(msg: String, cause: Throwable) : Exception(msg, cause)

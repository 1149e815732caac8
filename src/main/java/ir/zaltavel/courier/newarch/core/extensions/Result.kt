/*
 * Two-sided success-or-error result, with a map that transforms only the success value.
 */
package ir.zaltavel.courier.newarch.core.extensions

sealed class Result<out T, out E> {
    data class Success<out T>(val data: T) : Result<T, Nothing>()
    data class Failure<out E>(val error: E) : Result<Nothing, E>()
}

/**
 * A Failure passes its error through unchanged, and the mapper is not called.
 */
@Suppress("unused")
inline fun <T, E, R> Result<T, E>.map(mapper: (T) -> R): Result<R, E> =
    when (this) {
        is Result.Success -> Result.Success(mapper(data))
        is Result.Failure -> Result.Failure(error)
    }

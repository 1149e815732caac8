/*
 * Wraps the shift reminder settings and reminder actions API as cold flows, so nothing is sent
 * until a caller collects. Each method runs one call through safeApiCall(true) and emits one
 * Result per outcome branch. The read and save calls convert between ShiftReminderDto and
 * ShiftReminder on the injected dispatcher. The read and save calls reduce every failure to Unit,
 * while dismiss and action updates keep the server's ApiError.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.data.repository

import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import ir.zaltavel.courier.newarch.features.shiftreminder.data.remote.api.ShiftReminderApi
import ir.zaltavel.courier.newarch.features.shiftreminder.data.remote.model.ShiftReminderDto
import ir.zaltavel.courier.newarch.features.shiftreminder.domain.model.ShiftReminder
import ir.zaltavel.courier.newarch.features.shiftreminder.domain.repository.ShiftReminderRepository
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderActionType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class ShiftReminderRepositoryImpl(
    private val api: ShiftReminderApi,
    private val dispatcher: CoroutineDispatcher
) : ShiftReminderRepository {
    fun getShiftReminder(): Flow<Result<ShiftReminder, Unit>> = flow {
        when (val response = safeApiCall(true) { api.fetchSettings() }) {
            is NetworkResult.Success -> {
                // The mapping runs inside withContext, but emit is called only after it returns,
                // because emitting from inside another context breaks flow context preservation
                // and throws IllegalStateException.
                val shiftReminder = withContext(dispatcher) {
                    response.data.run {
                        ShiftReminder(
                            isReminderEnabled,
                            minutesTillShiftStarts,
                            repeatType,
                            isPhoneCallEnabled
                        )
                    }
                }
                emit(Result.Success(shiftReminder))
            }

            else -> {
                // Every non-success result, HTTP or network, becomes Failure(Unit), so callers
                // cannot tell the two apart.
                emit(Result.Failure(Unit))
            }
        }
    }

    fun requestDismissed(reminderId: Int): Flow<Result<Unit, ApiError?>> = flow {
        when (val response = safeApiCall(true) { api.dismissNotification(reminderId) }) {
            is NetworkResult.HttpError -> {
                // The server's error body is passed on so the caller can show or inspect it.
                emit(Result.Failure(response.apiError))
            }

            is NetworkResult.NetworkError -> {
                // Null here means no response body existed, as opposed to an HTTP error.
                emit(Result.Failure(null))
            }

            is NetworkResult.Success -> {
                emit(Result.Success(Unit))
            }
        }
    }

    fun sendShiftReminderActionType(
        reminderId: Int,
        actionType: ShiftReminderActionType
    ): Flow<Result<Unit, ApiError?>> =
        flow {
            // Follows the same three-way mapping as requestDismissed: ApiError on HTTP errors,
            // null on network errors.
            when (val response = safeApiCall(true) { api.updateActionType(reminderId, actionType) }) {
                is NetworkResult.HttpError -> {
                    emit(Result.Failure(response.apiError))
                }

                is NetworkResult.NetworkError -> {
                    emit(Result.Failure(null))
                }

                is NetworkResult.Success -> {
                    emit(Result.Success(Unit))
                }
            }
        }

    fun setShiftReminder(reminder: ShiftReminder): Flow<Result<Unit, Unit>> = flow {
        // The DTO is built before the request is made, using repeatTypeKey where the read path
        // uses the DTO's repeatType.
        val params = withContext(dispatcher) {
            reminder.run {
                ShiftReminderDto(
                    isReminderEnabled,
                    minutesTillShiftStarts,
                    repeatTypeKey,
                    isPhoneCallEnabled
                )
            }
        }
        // Only the result's type is checked, so any response data on success is discarded.
        when (safeApiCall(true) { api.saveSettings(params) }) {
            is NetworkResult.Success -> {
                emit(Result.Success(Unit))
            }

            else -> {
                emit(Result.Failure(Unit))
            }
        }
    }

}

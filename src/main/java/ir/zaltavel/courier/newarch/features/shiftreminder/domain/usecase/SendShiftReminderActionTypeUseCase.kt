package ir.zaltavel.courier.newarch.features.shiftreminder.domain.usecase

import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.shiftreminder.data.repository.ShiftReminderRepositoryImpl
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderActionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class SendShiftReminderActionTypeUseCase(
    private val repository: ShiftReminderRepositoryImpl
) {
    /**
     * actionType goes to the repository unchanged alongside notificationId. The request is sent
     * in the background; the caller gets no result back, and either outcome is only logged with
     * the notification id.
     */
    operator fun invoke(notificationId: Int, actionType: ShiftReminderActionType) {
        CoroutineScope(Dispatchers.IO).launch {
            repository.sendShiftReminderActionType(notificationId, actionType).collect { result ->
                when (result) {
                    is Result.Failure -> Timber.e("Failed to send action type of notification $notificationId. Error: ${result.error}")
                    is Result.Success -> Timber.e("Successfully send action type of notification $notificationId")
                }
            }
        }
    }
}

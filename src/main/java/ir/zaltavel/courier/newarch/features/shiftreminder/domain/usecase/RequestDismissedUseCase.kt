package ir.zaltavel.courier.newarch.features.shiftreminder.domain.usecase

import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.shiftreminder.data.repository.ShiftReminderRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class RequestDismissedUseCase(
    private val repository: ShiftReminderRepositoryImpl
) {
    /**
     * Sends the request in the background and returns nothing to the caller; a success or failure
     * result only produces a log line that includes the notification id.
     */
    operator fun invoke(notificationId: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            repository.requestDismissed(notificationId).collect { result ->
                when (result) {
                    is Result.Failure -> Timber.e("Failed to inform dismiss of notification $notificationId. Error: ${result.error}")
                    is Result.Success -> Timber.e("Successfully dismissed notification $notificationId")
                }
            }
        }
    }
}

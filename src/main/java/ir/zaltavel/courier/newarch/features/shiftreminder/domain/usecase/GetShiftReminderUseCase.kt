/*
 * Makes reading the shift reminder a callable object that returns exactly what the repository
 * returns.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.domain.usecase

import ir.zaltavel.courier.newarch.features.shiftreminder.data.repository.ShiftReminderRepositoryImpl

class GetShiftReminderUseCase(
    private val repository: ShiftReminderRepositoryImpl
) {
    operator fun invoke() = repository.getShiftReminder()
}

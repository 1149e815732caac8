/*
 * Makes saving a shift reminder a callable object that passes the reminder unchanged to the
 * repository.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.domain.usecase

import ir.zaltavel.courier.newarch.features.shiftreminder.data.repository.ShiftReminderRepositoryImpl
import ir.zaltavel.courier.newarch.features.shiftreminder.domain.model.ShiftReminder

class SetShiftReminderUseCase(
    private val repository: ShiftReminderRepositoryImpl
) {
    /**
     * The repository's result is returned as is.
     */
    operator fun invoke(reminder: ShiftReminder) = repository.setShiftReminder(reminder)
}

package ir.zaltavel.courier.newarch.features.shiftreminder.domain.usecase

import ir.zaltavel.courier.newarch.features.shiftreminder.data.repository.ShiftReminderRepositoryImpl

/**
 * Takes the concrete ShiftReminderRepositoryImpl, not the ShiftReminderRepository interface.
 */
class SetShiftReminderUseCase(
    private val repository: ShiftReminderRepositoryImpl
)

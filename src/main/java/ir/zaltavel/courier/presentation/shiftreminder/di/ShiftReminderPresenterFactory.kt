/*
 * Holds the shift reminder interactor, which Dagger supplies through the injected constructor; it
 * has no other behavior.
 */
package ir.zaltavel.courier.presentation.shiftreminder.di

import ir.zaltavel.courier.presentation.shiftreminder.ShiftReminderContract
import javax.inject.Inject

class ShiftReminderPresenterFactory @Inject constructor(
    val interactor: ShiftReminderContract.Interactor,
)

/*
 * Forwards shift screen requests to ShiftClient and the registration status use case, and reports
 * each outcome to the attached presenter. Each ShiftClient call passes a success callback that
 * hands the result to a presenter method. Its failure callback hands the error to
 * presenter.showError. checkRegistrationStatus runs inside the injected scope, retries through the
 * presenter's selectedIndex counter, and on success chains into loadShiftDetails. The presenter
 * reference is the shared state, and while it is null every result is dropped.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details

import ir.zaltavel.courier.data.models.OrderItemIntervalAreaId
import ir.zaltavel.courier.domain.network.rest.ShiftClient
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.registrationcheck.domain.model.RegistrationCheck
import ir.zaltavel.courier.newarch.features.registrationcheck.domain.usecase.GetRegistrationStatusUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Used to do in background jobs
 */
class ShiftDetailsInteractor(
    private val shiftClient: ShiftClient,
    private val registrationStatusUseCase: GetRegistrationStatusUseCase,
    private val scope: CoroutineScope
) : ShiftDetailsContract.Interactor {

    /**
     * Read only through safe calls, so any response that arrives before attachPresenter does
     * nothing.
     */
    var presenter: ShiftDetailsPresenter? = null

    override fun attachPresenter(presenter: ShiftDetailsPresenter) = let {
        this.presenter = presenter
    }

    override fun loadShiftDetails(shiftId: Long, shouldReserve: Boolean, isRegistered: Boolean?) {
        // A fresh ShiftDetailsCallback is built for every response, carrying this interactor and
        // both flags.
        shiftClient.getShiftDetails(
            shiftId,
            shouldReserve,
            success = { ShiftDetailsCallback(this, shouldReserve, isRegistered).invoke(it) },
            failure = { presenter?.showError(it) }
        )
    }

    override fun checkRegistrationStatus(shouldReserve: Boolean) {
        scope.launch {
            // Every value the status flow emits is handled, so each emitted success starts another
            // loadShiftDetails.
            registrationStatusUseCase.repository.observeStatus().collect { result ->
                when (result) {
                    is Result.Failure -> {
                        presenter?.apply {
                            val error = result.error as ApiError
                            // Retries by starting another collector while the presenter's
                            // selectedIndex is below 3, counting each retry, and shows the error
                            // from 3 on. Example: from a starting value of 0, the first three
                            // failures trigger retries and the next one reaches showError.
                            when (selectedIndex < 3) {
                                true -> {
                                    interactor?.checkRegistrationStatus(shouldReserve)
                                    selectedIndex++
                                }
                                else -> {
                                    showError(error)
                                }
                            }
                        }
                    }
                    is Result.Success -> {
                        presenter?.apply {
                            val isRegistrationCompleted = result.data.isRegistrationCompleted
                            // Reads the shift id from the presenter's arguments and passes the
                            // completed flag as isRegistered.
                            interactor?.loadShiftDetails(arguments.shiftId, shouldReserve, isRegistrationCompleted)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Like the remaining methods, sends one request whose reply goes to a single presenter
     * callback, with no retry on failure.
     */
    override fun loadInstantTripDetails(shiftId: Long) {
        shiftClient.getInstantTripDetails(
            shiftId,
            success = { presenter?.onInstantTripDetailsLoaded(it) },
            failure = { presenter?.showError(it) }
        )
    }

    override fun reserveInstantTrip(shiftId: Long) {
        shiftClient.reserveInstantTrip(
            shiftId,
            success = { presenter?.onInstantTripReserved(it) },
            failure = { presenter?.showError(it) }
        )
    }

    override fun confirmCancelingShift(shiftIntervalAreaId: OrderItemIntervalAreaId) {
        shiftClient.confirmCancelingShiftNew(
            shiftIntervalAreaId,
            success = { presenter?.onCancelingShiftConfirmed(it) },
            failure = { presenter?.showError(it) }
        )
    }

    override fun cancelShift(shiftIntervalAreaId: OrderItemIntervalAreaId) {
        shiftClient.cancelShiftNew(
            shiftIntervalAreaId,
            success = { presenter?.onShiftCanceled(it) },
            failure = { presenter?.showError(it) }
        )
    }

    override fun setCapacityReminder(shiftId: Long) {
        shiftClient.setCapacityReminderNew(
            shiftId,
            success = { presenter?.onCapacityReminderSet() },
            failure = { presenter?.showError(it) }
        )
    }

    override fun cancelCapacityReminder(shiftId: Long) {
        shiftClient.cancelCapacityReminder(
            shiftId,
            success = { presenter?.onCapacityReminderCanceled() },
            failure = { presenter?.showError(it) }
        )
    }
}

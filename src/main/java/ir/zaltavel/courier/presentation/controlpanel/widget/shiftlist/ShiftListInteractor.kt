package ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist

import ir.zaltavel.courier.domain.network.rest.AccountingClient
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.registrationcheck.domain.usecase.GetRegistrationStatusUseCase
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.component.PermissionScreenLambda
import ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.ShiftListContract.Interactor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import login.sheets.MultiCallback

class ShiftListInteractor(
    private val client: AccountingClient,
    private val getRegistrationStatusUseCase: GetRegistrationStatusUseCase,
    private val scope: CoroutineScope,
) : Interactor {
    @JvmField
    var presenter: ShiftListPresenter? = null

    override fun setPresenter(presenter: ShiftListPresenter) {
        this.presenter = presenter
    }

    override fun loadAllocations(isForce: Boolean) {
        client.getAllocation(
            MultiCallback(this, isForce, 2)::invoke,
            PermissionScreenLambda(this, isForce)::invoke
        )
    }

    override fun checkRegistrationStatus() {
        scope.launch(Dispatchers.Main) {
            // The status flow may emit several times. Each emission shows the prompt, hides it, or
            // retries.
            getRegistrationStatusUseCase().collect {
                when (it) {
                    is Result.Failure -> {
                        // A failure starts a new check through the presenter's interactor, and the
                        // presenter's counter caps this at 3 retries. The counter is never reset,
                        // and no retry happens once the presenter is detached and interactor is
                        // null.
                        presenter?.let { p ->
                            if (p.retryCount < 3) {
                                p.interactor?.checkRegistrationStatus()
                                p.retryCount++
                            }
                        }
                    }

                    is Result.Success -> presenter?.let { p ->
                        val status = it.data.isRegistrationCompleted
                        // The prompt appears only when registration is incomplete and no
                        // allocation is pending. In every other case it is hidden.
                        if (!status && p.pendingAllocation == null) {
                            p.view?.showRegistrationRequired()
                        } else {
                            p.view?.hideRegistrationRequired()
                        }
                    }
                }
            }
        }
    }
}

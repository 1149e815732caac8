/*
 * Routes one accounting result by kind: 0 takes a Me, 1 a ShebaChange, and any other kind an
 * ApiError or null. Each branch acts only while requestId still equals interactor.meRequestId, so
 * results of superseded requests are dropped.
 */
package accounting

import ir.zaltavel.courier.data.models.Me
import ir.zaltavel.courier.data.models.ShebaChange
import ir.zaltavel.courier.data.models.User
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.presentation.controlpanel.widget.accounting.AccountingInteractor

// Applies one accounting request result when it still belongs to the interactor's current request.
class AccountingResultHandler(
    private val requestId: Long,
    private val interactor: AccountingInteractor,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(invoke: Any?) {
        when (kind) {
            0 -> {
                // The cast runs before the request check, so an argument of the wrong type throws
                // even for a stale result.
                val me = invoke as Me
                if (requestId == interactor.meRequestId) {
                    interactor.state.me = me
                    User.objects.insertUser(me.user)
                    interactor.settings.userId = me.user.id
                    interactor.listener?.onMeLoaded(me)
                }
            }

            1 -> {
                val change = invoke as ShebaChange
                if (requestId == interactor.meRequestId) {
                    interactor.listener?.onShebaLoaded(change)
                }
            }

            else -> {
                val error = invoke as ApiError?
                if (requestId == interactor.meRequestId) {
                    // A not_found code becomes onShebaLoaded(null); a null error or any other code
                    // reports onLoadFailed.
                    if (error?.code == "not_found") {
                        interactor.listener?.onShebaLoaded(null)
                    } else {
                        interactor.listener?.onLoadFailed()
                    }
                }
            }
        }
    }
}

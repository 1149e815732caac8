/*
 * Implements no-argument callbacks chosen by classId, each combining a captured object with
 * intArg. They look up a line in a text layout, forward intArg as a selected item or as an open
 * intent, load one page of successful orders and post the outcome to a handler, or cycle through
 * LOREM_IPSUM_SOURCE. The order branch makes a blocking call on the calling thread and returns its
 * result only through the interactor's handler.
 */
package androidx.compose.foundation.text.selection

import androidx.compose.foundation.text.contextmenu.internal.DispatchingRunnable
import androidx.compose.ui.tooling.preview.datasource.LOREM_IPSUM_SOURCE
import ir.zaltavel.courier.data.models.DispatchingFunction0
import ir.zaltavel.courier.domain.network.rest.objects.Page
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model.DeliverRouteActions
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.SubmitIssueViewModel
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model.SubmitIssueIntent
import ir.zaltavel.courier.presentation.packagecontents.ActionRunner
import ir.zaltavel.courier.presentation.payments.PaymentsInteractor
import kotlin.jvm.internal.Ref
import retrofit2.Response
import timber.log.Timber

// Each classId selects one of the merged lambda bodies.
class CallbackLambda(
    @JvmField val captured: Any?,
    @JvmField val intArg: Int,
    @JvmField val classId: Int,
) : Function0<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (classId) {
            // intArg is a character offset, and the result is the index of the line that contains
            // it.
            0 -> (captured as SelectableInfo).textLayoutResult.multiParagraph.getLineForOffset(intArg)
            1 -> {
                (captured as DeliverRouteActions).onItemSelected.invoke(intArg)
                Unit
            }
            2 -> {
                (captured as SubmitIssueViewModel).onIntent(SubmitIssueIntent.Open(intArg))
                Unit
            }
            3 -> {
                val paymentsInteractor = captured as PaymentsInteractor
                val handler = paymentsInteractor.handler
                val page = intArg
                val orders = ArrayList<Any?>()
                // This stays null after an exception, a non-successful response or a null body,
                // and null selects the failure callback below.
                var loadedOrders: List<Any?>? = null
                run {
                    val ordersSync: Response<*>
                    try {
                        ordersSync = paymentsInteractor.api.getOrdersSync("successful", null, null, page)
                    } catch (e: Exception) {
                        Timber.e(e, "Failed to get orders")
                        return@run
                    }
                    val body = ordersSync.body() as Page<*>?
                    if (ordersSync.raw().isSuccessful && body != null) {
                        orders.addAll(body.results as Collection<Any?>)
                        // A null next link marks the last page, so the view is told there are no
                        // more pages before the results are posted.
                        if (body.next == null) {
                            paymentsInteractor.presenter?.view?.onNoMorePages()
                        }
                        loadedOrders = orders.toList()
                    }
                }
                val result = loadedOrders
                // Both outcomes are posted to the handler, so the callbacks run on the handler's
                // thread rather than this one.
                if (result == null) {
                    val failureCallback = DispatchingFunction0(paymentsInteractor, 24)
                    handler.post(DispatchingRunnable(7, failureCallback))
                } else {
                    val successCallback = ActionRunner(1, paymentsInteractor, result)
                    handler.post(DispatchingRunnable(7, successCallback))
                }
                Unit
            }
            else -> {
                val wordCounter = captured as Ref.IntRef
                // The counter rises on every call and wraps by intArg; for example, intArg 3 gives
                // indices 0, 1, 2, 0 and so on, and an intArg of 0 throws ArithmeticException.
                LOREM_IPSUM_SOURCE[wordCounter.element++ % intArg]
            }
        }
    }
}

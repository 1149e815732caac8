/*
 * Packs many unrelated zero-argument actions into one Function0 implementation, selected by the
 * integer kind stored alongside a target object. The invoke method casts the target to the type
 * its branch expects. The branch then reads a value from the target, triggers a side effect on it,
 * or builds a presenter and links it to its interactor. The only state is the two immutable
 * fields, so an instance can be invoked any number of times and runs its branch afresh on each
 * call. Callers must pass a target whose type matches the kind. The secondary constructor fixes
 * that pairing for file deletion.
 */
package ir.zaltavel.courier.data.models

import android.content.Context
import android.media.AudioManager
import android.os.Handler
import androidx.camera.view.PreviewView
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentActivity
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.databinding.ViewControlPanelShiftListBinding
import ir.zaltavel.courier.domain.TurnOffService
import ir.zaltavel.courier.domain.messaging.MessagingInteractor
import ir.zaltavel.courier.domain.network.rest.DispatchingFunction1
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingCallbacks
import ir.zaltavel.courier.newarch.features.valtaren.presentation.ValtaRenActivity
import ir.zaltavel.courier.newarch.features.order.domain.model.OrderResponse
import ir.zaltavel.courier.newarch.features.order.presentation.OrderActivity
import ir.zaltavel.courier.newarch.features.referralshortcut.domain.model.ReferralContent
import ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.models.Suggestion
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.ShiftSuggestionsFragment
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.model.ShiftSuggestionsIntent
import ir.zaltavel.courier.newarch.features.trip.presentation.options.model.OnCourseInfoListener
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model.DeliverDisplayable
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.XiaomiPermissionsViewModel
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionsIntent
import ir.zaltavel.courier.presentation.alarm.AlarmHelperV2
import ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.ShiftListWidget
import ir.zaltavel.courier.presentation.eventnotifications.Notifier
import ir.zaltavel.courier.presentation.notification.NotificationActivity
import ir.zaltavel.courier.presentation.notification.NotificationContract
import ir.zaltavel.courier.presentation.notification.NotificationPresenter
import ir.zaltavel.courier.presentation.notification.di.NotificationPresenterFactory
import ir.zaltavel.courier.presentation.payments.PaymentsActivity
import ir.zaltavel.courier.presentation.payments.PaymentsContract
import ir.zaltavel.courier.presentation.payments.PaymentsInteractor
import ir.zaltavel.courier.presentation.payments.PaymentsPresenter
import ir.zaltavel.courier.presentation.payments.di.PaymentsPresenterFactory
import ir.zaltavel.courier.presentation.referral.referrals.ReferralsDetailsActivity
import ir.zaltavel.courier.presentation.referral.referrals.ReferralsDetailsNewContract
import ir.zaltavel.courier.presentation.referral.referrals.ReferralsDetailsNewPresenter
import ir.zaltavel.courier.presentation.referral.referrals.di.ReferralDetailsPresenterFactory
import ir.zaltavel.courier.presentation.rejection.TripRejectionActivity
import ir.zaltavel.courier.presentation.rejection.TripRejectionContract
import ir.zaltavel.courier.presentation.rejection.TripRejectionPresenter
import ir.zaltavel.courier.presentation.rejection.di.TripRejectionPresenterFactory
import ir.zaltavel.courier.presentation.reserve.tutorial.ReserveTutorialActivity
import ir.zaltavel.courier.presentation.reserve.tutorial.ReserveTutorialContract
import ir.zaltavel.courier.presentation.reserve.tutorial.ReserveTutorialPresenter
import ir.zaltavel.courier.presentation.reserve.tutorial.di.ReserveTutorialPresenterFactory
import ir.zaltavel.courier.presentation.settledpaymentslist.SettledPaymentsListActivity
import ir.zaltavel.courier.presentation.settledpaymentslist.SettledPaymentsListContract
import ir.zaltavel.courier.presentation.settledpaymentslist.SettledPaymentsListPresenter
import ir.zaltavel.courier.presentation.settledpaymentslist.di.SettledPaymentsListPresenterFactory
import ir.zaltavel.courier.presentation.ticket.TicketIntractor
import ir.zaltavel.courier.utils.extensions.getBindingContext
import ir.zaltavel.courier.utils.helper.ShoppingCartHelper
import kotlinx.collections.immutable.ImmutableList
import java.io.File
import java.io.Serializable
import java.lang.ref.WeakReference

/**
 * Shared no-argument function that runs one of several small actions on [target],
 * chosen by [kind].
 */
class DispatchingFunction0(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Function0<Any?> {

    /**
     * Stores only the file as target and fixes kind to 2, so the interactor argument is not kept;
     * invoking later reaches the branch that passes this file to MessagingInteractor.deleteFiles.
     */
    constructor(interactor: MessagingInteractor, file: File) : this(file, 2)

    /**
     * Each kind expects a specific target type, and a mismatch throws ClassCastException. Any kind
     * outside 0 to 17 and 21 to 28 falls to the else branch, which treats the target as a TicketIntractor.
     * Branches that only cause side effects return Unit so every path yields a value.
     */
    override fun invoke(): Any? {
        // The value of this when expression is the function's result, so the last expression of
        // each branch is what the caller receives as Any?.
        return when (kind) {
            // Reads metaMap each time invoke runs rather than once at construction, so later
            // changes to the wrapper are seen.
            0 -> (target as TripUpdateWrapperV2).metaMap
            // Resolves the integer resource through the service's application context on every
            // call; its value comes from resources, not from code.
            1 -> (target as TurnOffService).applicationContext.resources.getInteger(R.integer.dispatching_function0_value)
            2 -> {
                MessagingInteractor.deleteFiles(target as File)
                Unit
            }
            // Delegates to another dispatcher with a null argument and returns whatever that
            // one-argument function produces.
            3 -> (target as DispatchingFunction1).invoke(null)
            4 -> {
                (target as AccountingCallbacks).onLoadMore()
                Unit
            }
            // Yields 0 for an empty list or one scrolled to the top.
            5 -> (target as LazyListState).firstVisibleItemIndex
            6 -> {
                (target as ValtaRenActivity).finish()
                Unit
            }
            // The Animatable's value type is erased to a star projection, so it is read as Number
            // and converted; a non-numeric value throws ClassCastException here.
            7 -> ((target as Animatable<*, *>).value as Number).toFloat()
            8 -> {
                val activity = target as OrderActivity
                val serializable: Serializable? =
                    activity.intent.extras?.getSerializable("OrderActivity:OrderResponse")
                // If the intent has no extras or no entry under this key, the safe call yields
                // null and the non-null assertion throws NullPointerException; a different
                // serializable type throws ClassCastException.
                serializable!! as OrderResponse
            }
            // Returns 0 for an empty list.
            9 -> (target as ImmutableList<*>).size
            // The cast accepts null, so a null target returns null instead of throwing.
            10 -> (target as ReferralContent?)?.image
            11 -> {
                val view = target as PreviewView
                // Both sizes are in pixels and are 0 before the view is laid out, giving Pair(0,
                // 0) on an early call.
                Pair(view.width, view.height)
            }
            12 -> {
                val fragment = target as ShiftSuggestionsFragment
                val helper: ShoppingCartHelper = fragment.shoppingCartHelper
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // this branch must run only while it is.
                val activity: FragmentActivity = fragment.requireActivity()
                // The helper is reset before the refetch. It holds the activity only weakly, so it
                // does not keep the activity alive. The page returns to 1 and the old responses
                // are cleared, so the fetch starts from the first page without duplicating earlier
                // orders. The view model is asked to refresh only after the helper is reset.
                helper.activityRef = WeakReference(activity)
                helper.currentPage = 1
                helper.orderResponses.clear()
                helper.fetchPendingOrders(helper.currentPage)
                fragment.viewModel.acceptIntent(ShiftSuggestionsIntent.Refresh)
                Unit
            }
            // Counts the banner's items, 0 when the banner is empty.
            13 -> (target as Suggestion.BannerSuggestion).items.size
            14 -> {
                (target as OnCourseInfoListener).onDismiss()
                Unit
            }
            // Wraps whether any manifest item exists in a new Compose state. An empty manifest
            // gives a state holding false. Each call creates a separate state object.
            15 -> mutableStateOf(!(target as DeliverDisplayable).manifestItems.isEmpty())
            16 -> {
                (target as XiaomiPermissionsViewModel).acceptIntent(XiaomiPermissionsIntent.DismissGuide)
                Unit
            }
            // The non-null assertion throws if the context returns no service.
            17 -> (target as AlarmHelperV2).context.getSystemService(Context.AUDIO_SERVICE)!! as AudioManager
            21 -> {
                // The binding is held behind get(), which can return null, and then the size falls
                // back to 0 pixels.
                val binding: ViewControlPanelShiftListBinding? = (target as ShiftListWidget).binding.get()
                if (binding != null) {
                    // Converts the dimension resource to whole pixels for the current display
                    // density.
                    binding.getBindingContext().resources.getDimensionPixelSize(R.dimen.dispatching_function0_size)
                } else {
                    0
                }
            }
            22 -> {
                val activity = target as NotificationActivity
                val factory: NotificationPresenterFactory = activity.presenterFactory
                val interactor: NotificationContract.Interactor = factory.interactor
                // Each call builds a new presenter and links it both ways. The presenter gets the
                // activity as its view and the interactor, then the interactor is given the
                // presenter so results can flow back. Callers needing a single presenter should
                // invoke only once.
                val presenter = NotificationPresenter()
                presenter.view = activity
                presenter.interactor = interactor
                interactor.attachPresenter(presenter)
                presenter
            }
            23 -> {
                val activity = target as PaymentsActivity
                val factory: PaymentsPresenterFactory = activity.presenterFactory
                val interactor: PaymentsContract.Interactor = factory.interactor
                val handler: Handler = factory.handler
                // Unlike the other presenter branches, this presenter takes its view, interactor
                // and handler through its constructor instead of through assigned properties.
                val presenter = PaymentsPresenter(activity, interactor, handler)
                interactor.setPresenter(presenter)
                presenter
            }
            24 -> {
                // Nothing happens when the interactor has no presenter. Otherwise content is shown
                // before the error dialog, and each call is skipped if the presenter has no view.
                val presenter: PaymentsPresenter? = (target as PaymentsInteractor).presenter
                if (presenter != null) {
                    presenter.view?.showContent()
                    presenter.view?.showErrorDialog()
                }
                Unit
            }
            25 -> {
                val activity = target as ReferralsDetailsActivity
                val factory: ReferralDetailsPresenterFactory = activity.presenterFactory
                val interactor: ReferralsDetailsNewContract.Interactor = factory.interactor
                val presenter = ReferralsDetailsNewPresenter()
                presenter.view = activity
                presenter.interactor = interactor
                // Follows the same pattern as the notification branch: the presenter is given its
                // view and interactor, and then the interactor is given the presenter.
                interactor.setPresenter(presenter)
                presenter
            }
            26 -> {
                val activity = target as TripRejectionActivity
                val factory: TripRejectionPresenterFactory = activity.presenterFactory
                // The interactor here may be null. The presenter is still built with it, and only
                // the attachment step is skipped.
                val interactor: TripRejectionContract.Interactor? = factory.interactor
                val state: State = factory.state
                val notifier: Notifier = factory.notifier
                val presenter = TripRejectionPresenter(activity, interactor, state, notifier)
                // Attaches only when an interactor exists, so a presenter built with null is
                // returned without being registered anywhere.
                interactor?.attachPresenter(presenter)
                presenter
            }
            27 -> {
                val activity = target as ReserveTutorialActivity
                val factory: ReserveTutorialPresenterFactory = activity.presenterFactory
                val interactor: ReserveTutorialContract.Interactor = factory.interactor
                val presenter = ReserveTutorialPresenter()
                presenter.view = activity
                presenter.interactor = interactor
                // Uses the same wiring as the other presenter branches, with setPresenter closing
                // the link from interactor back to presenter.
                interactor.setPresenter(presenter)
                presenter
            }
            28 -> {
                val activity = target as SettledPaymentsListActivity
                val factory: SettledPaymentsListPresenterFactory = activity.presenterFactory
                val interactor: SettledPaymentsListContract.Interactor = factory.interactor
                val presenter = SettledPaymentsListPresenter()
                presenter.view = activity
                presenter.interactor = interactor
                // Each call again creates a new presenter and registers it with the factory's
                // interactor.
                interactor.setPresenter(presenter)
                presenter
            }
            else -> {
                (target as TicketIntractor).presenter?.view?.hideProgress()
                Unit
            }
        }
    }
}

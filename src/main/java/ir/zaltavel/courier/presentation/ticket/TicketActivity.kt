/*
 * Ticket list screen that serves as the view for both the ticket presenter and the feedback-submit
 * presenter. onCreate resets the filter and builds the adapter. Each time the screen resumes, the
 * list is cleared and reloaded from scratch. New-ticket updates come from two sources, the
 * unread-ticket flow and EventBus events, and both end in updateNewTicketMessage. Feedback results
 * change a single adapter entry by ticket id, and those callbacks do nothing once the activity is
 * finishing or destroyed.
 */
package ir.zaltavel.courier.presentation.ticket

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.Event
import ir.zaltavel.courier.data.models.TicketData
import ir.zaltavel.courier.data.models.TicketResponse
import ir.zaltavel.courier.databinding.ActivityTicketBinding
import ir.zaltavel.courier.presentation.dialog.Action
import ir.zaltavel.courier.presentation.dialog.ActionType
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.presentation.notificationslist.NotificationListBindingActions
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsDispatcher
import ir.zaltavel.courier.presentation.ticket.di.TicketPresenterFactory
import ir.zaltavel.courier.presentation.ticket.feedback.state.TicketFeedbackStatePresenterFactory
import ir.zaltavel.courier.presentation.ticket.feedback.submit.TicketFeedbackSubmitContract
import ir.zaltavel.courier.presentation.ticket.feedback.submit.TicketFeedbackSubmitPresenterFactory
import ir.zaltavel.courier.presentation.trip.chat.ChatIssueActivity
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.getBindingString
import ir.zaltavel.courier.utils.extensions.startActivityWithAnimation
import ir.zaltavel.courier.utils.helper.UnreadTicketsHelper

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class TicketActivity : Hilt_TicketActivity<ActivityTicketBinding>(), TicketContract.View,
    TicketFeedbackSubmitContract.View {

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var presenterFactory: TicketPresenterFactory

    @Inject
    lateinit var feedbackSubmitPresenterFactory: TicketFeedbackSubmitPresenterFactory

    @Inject
    lateinit var ticketFeedbackStatePresenterFactory: TicketFeedbackStatePresenterFactory

    @Inject
    lateinit var toast: ElegantToast

    @Inject
    lateinit var state: State

    @Inject
    lateinit var unreadTicketsHelper: UnreadTicketsHelper

    /**
     * The presenter is created on first access, which is the resetFilter call in onCreate.
     * LazyThreadSafetyMode.NONE assumes it is only ever accessed from a single thread.
     */
    override val presenter: TicketContract.Presenter by lazy(LazyThreadSafetyMode.NONE) {
        presenterFactory.create(view = this)
    }
    /**
     * Created on first access, with this activity as its view.
     */
    val feedbackSubmitPresenter by lazy(LazyThreadSafetyMode.NONE) { feedbackSubmitPresenterFactory.create(view = this) }

    /**
     * Nullable and always used through ?., so callbacks that arrive before onCreate builds the
     * adapter do nothing.
     */
    @JvmField var adapter: TicketAdapter? = null
    /**
     * Its isLastPage flag doubles as the loading flag through setLoading. It is set to null in
     * onDestroy so the activity no longer holds it.
     */
    @JvmField var scrollListener: TicketLoadMoreScrollListener? = null

    override val screenName: String = "Ticket-Activity"

    override fun createBinding(container: ViewGroup?): ActivityTicketBinding {
        return ActivityTicketBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The filter is reset before the first reload, which happens in onResume after onCreate,
        // so that load uses the reset filter.
        presenter.resetFilter()
        adapter = TicketAdapter(
            ticketFeedbackStatePresenterFactory,
            TicketActionHandler(this, 5),
            TicketActionHandler(this, 6),
            TicketActionHandler(this, 7)
        )

        withBinding(TicketActionHandler(this, 8)::invoke)
        // flowWithLifecycle pauses collection while the activity is below STARTED and restarts it
        // on the next start.
        lifecycleScope.launch {
            unreadTicketsHelper.newTicketFlow.flowWithLifecycle(
                lifecycle, Lifecycle.State.STARTED
            ).collect(this@TicketActivity::updateNewTicketMessage)
        }
    }

    /**
     * Binding cleanup, releasing the listener and detaching the presenter all happen before
     * super.onDestroy, so presenter callbacks stop first.
     */
    override fun onDestroy() {
        withBinding(TicketActionHandler(this, 9)::invoke)
        scrollListener = null
        detachPresenter()
        super<Hilt_TicketActivity>.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Sets isLastPage back to false so paging works again, since setLoading may have left it
        // true. The old entries are then cleared before the reload.
        scrollListener?.isLastPage = false
        adapter?.clearEntries()
        presenter.reloadTickets()
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with unregistering in onStop, so the activity never registers
        // twice. Events sent while stopped are missed, but onResume reloads the list anyway.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * Delivered on the main thread, so the toast and adapter are touched from that thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewTicketMessage(newTicketMessageEvent: Event.NewTicket) {
        updateNewTicketMessage(newTicketMessageEvent.ticket)
    }

    /**
     * A resolved ticket (resolvedAt not null) also shows a success toast. A ticket with resolvedAt
     * null skips the toast, but both cases clear and reload the list.
     */
    fun updateNewTicketMessage(data: TicketData) {
        if (data.resolvedAt != null) {
            toast.show(ToastType.SUCCESS, getString(R.string.ticket_activity_update_new_ticket_message))
        }
        adapter?.clearEntries()
        presenter.reloadTickets()
    }

    override fun hideRefreshing() {
        withBinding(TicketActionHandler(this, 0)::invoke)
    }

    override fun hideLoading() {
        // Shows an error toast, but only while the activity is alive and the binding exists.
        if (!isFinishing && !isDestroyed) {
            binding?.let {
                toast.show(ToastType.ERROR, it.getBindingString(R.string.ticket_activity_hide_loading))
            }
        }
    }

    override fun hideProgress() {
        withBinding(TicketActionHandler(this, 2)::invoke)
    }

    /**
     * loading=true sets isLastPage to true, and loading=false sets it back to false.
     */
    override fun setLoading(loading: Boolean) {
        scrollListener?.isLastPage = loading
    }

    override fun clearTickets() {
        withBinding(NotificationListBindingActions(18)::invoke)
    }

    override fun showError(message: String) {
        // Opens ChatIssueActivity with the error message and null as the third argument.
        val intent = ChatIssueActivity.createIntent(this, message, null)
        intent.startActivityWithAnimation(this)
    }

    override fun showEmptyState() {
        withBinding { rvTickets.visibility = View.GONE }
    }

    override fun resetList() {
        withBinding(NotificationListBindingActions(19)::invoke)
    }

    override fun showTickets(ticket: TicketResponse) {
        withBinding(TotalShiftsDispatcher(9, ticket, this)::invoke)
    }

    /**
     * These feedback callbacks each call updateEntry for one ticket id and set exactly one of its
     * last three arguments. showFeedbackState sets the first one to canSubmit.
     * showPositiveFeedbackSaved and showRetryPrompt set the second one to true or false.
     * showNegativeFeedbackSaved and showSubmitError set the third one to true or false.
     */
    override fun showSubmitError(ticketId: String) {
        if (!isFinishing && !isDestroyed) {
            binding?.let { adapter?.updateEntry(ticketId, null, null, false) }
        }
    }

    override fun showRetryPrompt(ticketId: String) {
        if (!isFinishing && !isDestroyed) {
            binding?.let { adapter?.updateEntry(ticketId, null, false, null) }
        }
    }

    override fun showAlreadySubmitted() {
        if (!isFinishing && !isDestroyed) {
            binding?.let { toast.show(ToastType.ERROR, it.getBindingString(R.string.ticket_activity_show_already_submitted)) }
        }
    }

    override fun showPositiveFeedbackSaved(ticketId: String) {
        if (!isFinishing && !isDestroyed) {
            binding?.let { adapter?.updateEntry(ticketId, null, true, null) }
        }
    }

    override fun showNegativeFeedbackSaved(ticketId: String) {
        if (!isFinishing && !isDestroyed) {
            binding?.let { adapter?.updateEntry(ticketId, null, null, true) }
        }
    }

    override fun showFeedbackState(ticketId: String, canSubmit: Boolean) {
        if (!isFinishing && !isDestroyed) {
            binding?.let { adapter?.updateEntry(ticketId, canSubmit, null, null) }
        }
    }

    override fun showLoadMoreIndicator() {
        // Builds a cancelable error dialog with a single primary action, and the action runs
        // NotificationListBindingActions(20).
        val dialog = ElegantDialogBuilder(this).apply {
            type = DialogType.ERROR
            cancelable = true
            title = getString(2131952138)
            subtitle = getString(R.string.ticket_activity_set_subtitle)
            actions.add(Action(ActionType.PRIMARY, 2131952162, NotificationListBindingActions(20)::invoke))
        }.build()
        dialog.show()
    }

    override fun hideRetryMessage() {
        withBinding(NotificationListBindingActions(21)::invoke)
    }

    override fun showRetryMessage() {
        withBinding(TicketActionHandler(this, 4)::invoke)
    }

    override fun setSelectedFilter(ticketFilter: TicketData.TicketState?) {
        // A fresh adapter is built from presenter.filterState on each call.
        val filterAdapter = TicketFilterAdapter(presenter.filterState,
            TicketActionHandler(this, 3))

        // Swapping in the new adapter makes the filter list rebind from the current
        // presenter.filterState.
        withBinding { rvFilters.adapter = filterAdapter }
    }

    companion object {
        /** TicketActionHandler reads it into locals it never uses; nothing depends on its value. */
        const val DEFAULT_INDEX = -1
    }
}

/*
 * Picks one of several callback bodies by itemId, casting first, second, third and the argument p1
 * to the types that body expects. The bodies configure a notification builder, start a rejection
 * countdown, append a page of items to a list adapter, open navigation to a location, wire chat
 * upload buttons, finalize a shopping cart, register a map action, and close a tutorial. Callers
 * must pair each itemId with values of the matching runtime types, or the casts throw
 * ClassCastException. Unknown itemId values do nothing and return Unit.
 */
package ir.zaltavel.courier.presentation.eventnotifications

import android.app.PendingIntent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.compose.animation.core.a_2
import androidx.compose.runtime.MutableState
import androidx.core.app.NotificationCompat
import androidx.fragment.app.Fragment
import com.takusemba.spotlight.Spotlight
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.LatLng
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.databinding.ActivityChatIssueBinding
import ir.zaltavel.courier.databinding.ActivityNotificationListBinding
import ir.zaltavel.courier.databinding.ActivitySettledPaymentsListBinding
import ir.zaltavel.courier.databinding.ViewRejectionTimerBinding
import ir.zaltavel.courier.domain.network.rest.objects.IssueSubmission
import ir.zaltavel.courier.domain.network.rest.objects.TripRejection
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.RegisterLanroTorMapActionDisposable
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapAction
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapActionRegistrar
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapActionRegistration
import ir.zaltavel.courier.presentation.issue.IssueActivity
import ir.zaltavel.courier.presentation.notificationslist.NotificationListActivity
import ir.zaltavel.courier.presentation.settledpaymentslist.SettledPaymentsListActivity
import ir.zaltavel.courier.presentation.simulation.TutorialManager
import ir.zaltavel.courier.presentation.sourcedetails.SourceDetailsActivity
import ir.zaltavel.courier.presentation.trip.chat.ChatIssueActivity
import ir.zaltavel.courier.presentation.trip.chat.ChatIssueClickHandler
import ir.zaltavel.courier.presentation.trip.chat.ChatIssueInputHandler
import ir.zaltavel.courier.presentation.views.ActionButtonView
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.getString
import ir.zaltavel.courier.utils.extensions.navigateToLocation
import ir.zaltavel.courier.utils.extensions.setOnSafeClickListener
import ir.zaltavel.courier.utils.helper.ShoppingCartHelper
import timber.log.Timber

/**
 * Shared one-argument callback: [itemId] selects which body runs, and
 * [first], [second] and [third] carry the values that body captured.
 */
class EventNotificationLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val itemId: Int) : Function1<Any?, Any> {

    /**
     * p1 is the object the chosen body works on, such as a builder or a view binding; branch 7
     * never reads it.
     */
    override fun invoke(p1: Any?): Any {
        return when (itemId) {
            0 -> {
                val intent = first as PendingIntent
                val pattern = second as LongArray
                val sound = third as Uri
                val builder = p1 as NotificationCompat.Builder
                // The same PendingIntent is set as both the content intent and the delete intent,
                // so tapping or dismissing the notification fires the same intent.
                builder.setContentIntent(intent)
                builder.setDeleteIntent(intent)
                builder.setVibrate(pattern)
                builder.setSound(sound)
                Unit
            }
            1 -> {
                val activity = first as IssueActivity
                val rejection = second as TripRejection
                val submission = third as IssueSubmission
                val binding = p1 as ViewRejectionTimerBinding
                // The submit layout is swapped for the timer layout.
                binding.submitLayout.setVisibility(View.GONE)
                // Any running countdown is cancelled before it is replaced, so only one timer
                // updates this binding at a time.
                activity.countDownTimer?.cancel()
                activity.countDownTimer = activity.RejectionCountDown(rejection, submission, binding)
                activity.countDownTimer?.start()
                binding.timerLayout.setVisibility(View.VISIBLE)
                binding.tvTitle.setText(binding.getString(R.string.reply_rejection_heading))
                binding.statusIndicator.backgroundIndicator = R.drawable.background_radius_solid_orange
                Unit
            }
            4 -> {
                val activity = first as NotificationListActivity
                val notifications = second as List<Nothing>
                val nextPage = third as Int?
                val binding = p1 as ActivityNotificationListBinding
                binding.loadingView.setVisibility(View.GONE)
                binding.contentView.setVisibility(View.VISIBLE)
                val adapter = activity.adapter
                if (adapter != null) {
                    // The old size is read before addAll so the inserted range starts at the old
                    // end. With 20 existing and 10 new items, this notifies an insert at 20 for 10
                    // items, then a change at index 30.
                    val currentSize = adapter.notifications.size
                    adapter.notifications.addAll(notifications)
                    adapter.notifyItemRangeInserted(currentSize, notifications.size)
                    // The index passed here equals the new list size, one past the last
                    // notification.
                    adapter.notifyItemChanged(adapter.notifications.size)
                    // This check runs after addAll, so it passes whenever the list holds any item.
                    // The scroll target is the first newly added item, or the old size if nothing
                    // was added.
                    if (adapter.notifications.isNotEmpty())
                        binding.recyclerView.smoothScrollToPosition(currentSize)
                    // The page value from the caller is stored after the items are appended; a
                    // null value is stored unchanged.
                    activity.adapter?.nextPage = nextPage
                } else {
                    // With no adapter, the page is dropped and only a debug line is logged,
                    // although the loading and content views were already switched.
                    Timber.Forest.d("Cannot add notificationslist, adapter is destroyed or not yet initialized")
                }
                Unit
            }
            6 -> {
                val activity = first as SettledPaymentsListActivity
                val payments = second as List<Nothing>
                val nextPage = third as Int?
                val binding = p1 as ActivitySettledPaymentsListBinding
                // Unlike branch 4, this branch does not toggle loading views, and it stores
                // nextPage before appending. The index math is the same: 5 existing plus 5 new
                // inserts at 5 and marks index 10 changed.
                activity.adapter?.let { adapter ->
                    adapter.nextPage = nextPage
                    val currentSize = adapter.payments.size
                    adapter.payments.addAll(payments)
                    adapter.notifyItemRangeInserted(currentSize, payments.size)
                    adapter.notifyItemChanged(adapter.payments.size)
                    if (adapter.payments.isNotEmpty())
                        binding.recyclerView.smoothScrollToPosition(currentSize)
                }
                Unit
            }
            7 -> {
                val activity = first as SourceDetailsActivity
                val location = second as LatLng
                val trip = third as Trip
                // The trip supplies only the title passed with the location.
                activity.navigateToLocation(location, trip.sourceTitle)
                Unit
            }
            8 -> {
                val activity = first as ChatIssueActivity
                val issueId = second as Int?
                val message = third as String?
                val binding = p1 as ActivityChatIssueBinding
                val uploadFile = binding.uploadFile
                // Each handler is built with an int that selects its body. The issue id and
                // message may be null and go to the upload handler unchanged.
                uploadFile.btnChooseFile.setOnSafeClickListener(ChatIssueInputHandler(binding, activity, 1)::invoke)
                uploadFile.btnUpload.setOnSafeClickListener(a_2(binding, activity, issueId, message, 13)::invoke)
                binding.btnBack.setOnSafeClickListener(ChatIssueClickHandler(activity, 11)::invoke)
                Unit
            }
            9 -> {
                val analytics = first as AnalyticsWrapper
                val finalizeButton = second as ActionButtonView
                val shoppingCartHelper = third as ShoppingCartHelper
                // The click is logged before any state changes, so it is recorded even if
                // placeOrder fails.
                analytics.logEvent("shift_list_finalize_c")
                // Loading is turned on before finalizing the cart, so the button shows progress
                // while placeOrder runs.
                finalizeButton.loadingEnabled = true
                shoppingCartHelper.placeOrder()
                Unit
            }
            10 -> {
                val registrar = first as LanroTorMapActionRegistrar
                val action = second as MutableState<LanroTorMapAction>
                val registration = third as MutableState<LanroTorMapActionRegistration?>
                // The registrar's result is written into the state holder before the disposable is
                // built from that holder. This is the only branch that returns something other
                // than Unit.
                registration.value = registrar.register(action.value)
                RegisterLanroTorMapActionDisposable(registration)
            }
            12 -> {
                val spotlight = first as Spotlight
                val tutorialManager = second as TutorialManager
                val onFinish = third as () -> Unit
                // The tutorial flags are updated before onFinish runs, so the callback sees
                // seeingTutorial false and seenTutorial true.
                spotlight.finish()
                tutorialManager.state.seeingTutorial = false
                tutorialManager.state.seenTutorial = true
                onFinish()
                Unit
            }
            else -> Unit
        }
    }
}

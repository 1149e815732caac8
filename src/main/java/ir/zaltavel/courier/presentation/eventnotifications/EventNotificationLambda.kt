package ir.zaltavel.courier.presentation.eventnotifications

import android.app.PendingIntent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.compose.animation.core.a_2
import androidx.compose.foundation.gestures.g
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.NotificationCompat
import androidx.fragment.app.Fragment
import com.takusemba.spotlight.Spotlight
import content.BackPressCloseLambda
import content.ItemContentLambda
import formatting.intToFormattedString
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.LatLng
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.databinding.ActivityChatIssueBinding
import ir.zaltavel.courier.databinding.ActivityNotificationListBinding
import ir.zaltavel.courier.databinding.ActivitySettledPaymentsListBinding
import ir.zaltavel.courier.databinding.FragmentNewTripBinding
import ir.zaltavel.courier.databinding.FragmentShiftDetailsBinding
import ir.zaltavel.courier.databinding.ViewRejectionTimerBinding
import ir.zaltavel.courier.domain.network.rest.objects.IssueSubmission
import ir.zaltavel.courier.domain.network.rest.objects.TripRejection
import ir.zaltavel.courier.map.runtime.MapLayerRuntime
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.AccountingTransactionsActivity.TransactionDetailsCallback
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.TransactionsUiState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables.AssignScreenItemContent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.RegisterLanroTorMapActionDisposable
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapAction
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapActionRegistrar
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.composables.TripRouteAddressesItemLambda
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.composables.TripRouteAddressesKeyLambda
import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsUiState
import ir.zaltavel.courier.presentation.issue.IssueActivity
import ir.zaltavel.courier.presentation.newtrip.NewTripFragment
import ir.zaltavel.courier.presentation.notificationslist.NotificationListActivity
import ir.zaltavel.courier.presentation.reserve.shift.details.InstantTripPricesBinder
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsAdapter
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsClickHandler
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsFragment
import ir.zaltavel.courier.presentation.reserve.shift.details.SuggestedShiftClickHandler
import ir.zaltavel.courier.presentation.reserve.shift.details.map.ShiftDetailsMapWidget
import ir.zaltavel.courier.presentation.settledpaymentslist.SettledPaymentsListActivity
import ir.zaltavel.courier.presentation.simulation.TutorialManager
import ir.zaltavel.courier.presentation.sourcedetails.SourceDetailsActivity
import ir.zaltavel.courier.presentation.trip.chat.ChatIssueActivity
import ir.zaltavel.courier.presentation.trip.chat.ChatIssueClickHandler
import ir.zaltavel.courier.presentation.trip.chat.ChatIssueInputHandler
import ir.zaltavel.courier.presentation.trip.map.RetainedTripMapRenderer
import ir.zaltavel.courier.presentation.trip.map.TripMapProvider
import ir.zaltavel.courier.presentation.trip.map.model.MapMarker
import ir.zaltavel.courier.presentation.trip.map.model.RouteSpec
import ir.zaltavel.courier.presentation.trip.map.model.TripMapContent
import ir.zaltavel.courier.presentation.views.ActionButtonView
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.getRootColor
import ir.zaltavel.courier.utils.extensions.getString
import ir.zaltavel.courier.utils.extensions.navigateToLocation
import ir.zaltavel.courier.utils.extensions.setGoneIf
import ir.zaltavel.courier.utils.extensions.setOnSafeClick
import ir.zaltavel.courier.utils.extensions.setOnSafeClickListener
import ir.zaltavel.courier.utils.helper.ShoppingCartHelper
import keys.ItemKeyLambda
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
     * The type of p1 and of the three captured values depends on itemId. A mismatch fails with
     * ClassCastException at the cast. Every branch returns Unit except 10, which returns the
     * disposable.
     */
    override fun invoke(p1: Any?): Any {
        return when (itemId) {
            0 -> {
                val intent = first as PendingIntent
                val pattern = second as LongArray
                val sound = third as Uri
                val builder = p1 as NotificationCompat.Builder
                // The same PendingIntent is used for tapping and for dismissing, so either action
                // sends the same intent.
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
                // 8 and 0 are View.GONE and View.VISIBLE: the submit layout is swapped for the
                // timer layout.
                binding.submitLayout.setVisibility(8)
                // Cancelling first stops an earlier countdown from running alongside the new one,
                // since both would write to the same binding.
                activity.countDownTimer?.cancel()
                activity.countDownTimer = activity.RejectionCountDown(rejection, submission, binding)
                activity.countDownTimer?.start()
                binding.timerLayout.setVisibility(0)
                binding.tvTitle.setText(binding.getString(R.string.reply_rejection_heading))
                binding.statusIndicator.setBackgroundIndicator(R.drawable.background_radius_solid_orange)
                Unit
            }
            2 -> {
                val fragment = first as NewTripFragment
                val hostFragment = second as Fragment
                val params = third as TripMapProvider.AssignMapParams
                val binding = p1 as FragmentNewTripBinding
                val mapItem = binding.layoutMap
                // The renderer is built once and stored on the fragment, so later calls reuse it
                // instead of attaching a second renderer to the same views.
                val tripMapRenderer = (fragment.tripMapRenderer) ?: RetainedTripMapRenderer(
                    mapItem.frameLayout,
                    mapItem.composeView,
                    hostFragment.viewLifecycleOwner,
                    hostFragment.requireActivity(),
                    fragment.mapHelper,
                    fragment.mapLayerDecisionResolver,
                    fragment.locationProvider,
                    fragment.clock,
                ).also { fragment.tripMapRenderer = it }
                // Fails early when the map provider has not been injected yet
                fragment.tripMapProvider
                val context = hostFragment.requireContext()
                tripMapRenderer.updateContent(
                    TripMapContent(
                        RouteSpec(
                            params.courierMarker,
                            params.vendorMarker,
                        ),
                        buildList {
                            // Courier and vendor markers always come first, and the course markers
                            // follow in their given order.
                            add(params.courierMarker)
                            add(params.vendorMarker)
                            params.courseMarkers.forEachIndexed { index, marker ->
                                val courierIndex = index + 1
                                add(
                                    MapMarker(
                                        marker.position,
                                        context.getString(
                                            R.string.address_course_marker,
                                            intToFormattedString(courierIndex),
                                        ),
                                        marker.type,
                                        marker.showLabel,
                                    ),
                                )
                            }
                        },
                    ),
                )
                val courseNumber = params.courseMarkers.size
                val cur = fragment.trip?.courses?.size ?: 0
                // The card shows only when at least one course has a marker and fewer than all
                // courses do. With 2 markers and 5 courses it shows 2 and 5; with 5 of 5, or 0
                // markers, it is gone. A null trip gives 0 courses, so the card is always gone.
                val visibility = courseNumber in 1 until cur
                mapItem.cardView.setGoneIf(!visibility)
                if (visibility) {
                    mapItem.textView.text = binding.getString(
                        R.string.course_locator_quantized,
                        intToFormattedString(courseNumber),
                        intToFormattedString(cur),
                    )
                }
                Unit
            }
            3 -> {
                val fragment = first as NewTripFragment
                val view = second as View
                val savedInstanceState = third as Bundle?
                val binding = p1 as FragmentNewTripBinding
                // This only forwards its arguments; the view setup itself lives in initViews.
                fragment.initViews(view, savedInstanceState, binding)
                Unit
            }
            4 -> {
                val activity = first as NotificationListActivity
                val notifications = second as List<Nothing>
                val nextPage = third as Int?
                val binding = p1 as ActivityNotificationListBinding
                binding.loadingView.setVisibility(8)
                binding.contentView.setVisibility(0)
                val adapter = activity.adapter
                if (adapter != null) {
                    // The size is read before addAll, so it marks where the new page starts. With
                    // 20 loaded and 10 arriving, the new rows are 20 to 29 and the list is moved
                    // to 20.
                    val currentSize = adapter.notifications.size
                    adapter.notifications.addAll(notifications)
                    adapter.notifyItemRangeInserted(currentSize, notifications.size)
                    adapter.notifyItemChanged(adapter.notifications.size)
                    if (adapter.notifications.isNotEmpty())
                        binding.recyclerView.smoothScrollToPosition(currentSize)
                    // nextPage is stored only when an adapter exists. With none, the page is
                    // dropped and only a log line is written.
                    activity.adapter?.nextPage = nextPage
                } else {
                    Timber.Forest.d("Cannot add notificationslist, adapter is destroyed or not yet initialized")
                }
                Unit
            }
            5 -> {
                val fragment = first as ShiftDetailsFragment
                val runtime = second as MapLayerRuntime?
                val savedInstanceState = third as Bundle?
                val binding = p1 as FragmentShiftDetailsBinding
                // The composition is disposed when the view tree's lifecycle is destroyed, not
                // when the view is detached.
                binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                val shoppingCart = fragment.shoppingCartHelper.cartItems()
                val adapter = ShiftDetailsAdapter(SuggestedShiftClickHandler(fragment), shoppingCart, fragment.getAnalytics2(), runtime)
                fragment.adapter = adapter
                // The binder is set only after the adapter is stored on the fragment, so both
                // refer to the same adapter.
                fragment.setAdapterBinder(InstantTripPricesBinder(adapter, 2))
                // With no shared runtime, the fragment makes and owns its own map view. Otherwise
                // the container is emptied and the widget is cleared, so no stale map stays
                // behind.
                if (runtime == null) {
                    val mapView = fragment.mapHelper.createMapView(binding.root.context)
                    binding.mapContainer.addView(mapView)
                    val context = fragment.requireContext()
                    fragment.mapWidget = ShiftDetailsMapWidget(mapView, context, g(binding, fragment, mapView, 19))
                    fragment.mapWidget?.initView(savedInstanceState, false)
                } else {
                    binding.mapContainer.removeAllViews()
                    fragment.mapWidget = null
                }
                // The main button starts disabled. Nothing here enables it again.
                binding.singleButton.button.isEnabled = false
                binding.singleButton.adaptiveStackingEnabled = true
                binding.toolbar.tvTitle.setTextColor(binding.toolbar.getRootColor(R.color.black_white))
                binding.toolbar.btnBack.setOnSafeClickListener(ShiftDetailsClickHandler(fragment, 2))
                binding.singleButton.button.setOnSafeClickListener(ShiftDetailsClickHandler(fragment, 3))
                binding.doubleButton.btnPrimary.setOnSafeClickListener(ShiftDetailsClickHandler(fragment, 4))
                binding.doubleButton.btnSecondary.setOnSafeClickListener(ShiftDetailsClickHandler(fragment, 5))
                binding.singleButton.ivInfo.setOnSafeClick(ShiftDetailsClickHandler(fragment, 6))
                Unit
            }
            6 -> {
                val activity = first as SettledPaymentsListActivity
                val payments = second as List<Nothing>
                val nextPage = third as Int?
                val binding = p1 as ActivitySettledPaymentsListBinding
                // With no adapter, nothing is appended and nothing is logged. Unlike the
                // notification list, nextPage is set before the rows are added.
                activity.adapter?.let { adapter ->
                    adapter.nextPage = nextPage
                    // As in the notification list, the old size is taken before the append, so it
                    // is the index of the first new payment.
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
                // Only the captured values are used here, and p1 is ignored.
                activity.navigateToLocation(location, trip.sourceTitle)
                Unit
            }
            8 -> {
                val activity = first as ChatIssueActivity
                val issueId = second as Int?
                val message = third as String?
                val binding = p1 as ActivityChatIssueBinding
                val uploadFile = binding.uploadFile
                // Both upload buttons use the same binding and activity. The upload button also
                // carries the issue id and message captured when this ran.
                uploadFile.btnChooseFile.setOnSafeClickListener(ChatIssueInputHandler(binding, activity, 1))
                uploadFile.btnUpload.setOnSafeClickListener(a_2(binding, activity, issueId, message, 13))
                binding.btnBack.setOnSafeClickListener(ChatIssueClickHandler(activity, 11))
                Unit
            }
            9 -> {
                val analytics = first as AnalyticsWrapper
                val finalizeButton = second as ActionButtonView
                val shoppingCartHelper = third as ShoppingCartHelper
                analytics.logEvent("shift_list_finalize_c")
                // Loading is turned on before finalizing the cart, so the button shows progress
                // while finalizeCart runs.
                finalizeButton.setLoadingEnabled(true)
                shoppingCartHelper.finalizeCart()
                Unit
            }
            10 -> {
                val registrar = first as LanroTorMapActionRegistrar
                val action = second as MutableState<LanroTorMapAction?>
                val registration = third as MutableState<Any?>
                // The result of register is kept in the shared state, so the returned disposable
                // can reach it later.
                registration.value = registrar.register(action.value)
                RegisterLanroTorMapActionDisposable(registration)
            }
            11 -> {
                val state = first as TransactionsUiState
                val onRetry = second as () -> Unit
                val detailsListener = third as TransactionDetailsCallback
                val scope = p1 as LazyListScope
                // The item count comes from the same state that the key and content lambdas
                // capture, so indices stay within transactionItems.
                scope.items(
                    count = state.transactionItems.size,
                    key = ItemKeyLambda(state, 10),
                    itemContent = ComposableLambdaImpl(BackPressCloseLambda(state, onRetry, detailsListener, 8), true, -823510917),
                )
                Unit
            }
            12 -> {
                val spotlight = first as Spotlight
                val tutorialManager = second as TutorialManager
                val onFinish = third as () -> Unit
                spotlight.finish()
                // Tutorial state is updated before onFinish runs, so the callback already sees the
                // tutorial as inactive and completed.
                tutorialManager.state.setTutorialActive(false)
                tutorialManager.state.setTutorialCompleted(true)
                onFinish()
                Unit
            }
            13 -> {
                val routes = first as List<*>
                val primaryAction = second as (Any?) -> Any
                val secondaryAction = third as (Any?) -> Any
                val scope = p1 as LazyListScope
                // The count and both lambdas use the same routes list, so every index passed to
                // them is below routes.size.
                scope.items(
                    routes.size,
                    null,
                    TripRouteAddressesKeyLambda(routes),
                    ComposableLambdaImpl(TripRouteAddressesItemLambda(routes, primaryAction, secondaryAction), true, 2039820996),
                )
                Unit
            }
            else -> {
                val state = first as TutorialsUiState
                val onSimulationClick = second as () -> Unit
                val onTutorialClick = third as (Any?) -> Any
                val scope = p1 as LazyListScope
                // This fixed key must stay distinct from the tutorial item keys, because LazyList
                // keys have to be unique within one list.
                scope.item(
                    key = "Simulation button",
                    content = ComposableLambdaImpl(AssignScreenItemContent(onSimulationClick, 4), true, 1723647623),
                )
                scope.items(
                    count = state.tutorials.size,
                    key = ItemKeyLambda(state, 17),
                    itemContent = ComposableLambdaImpl(ItemContentLambda(13, state, onTutorialClick), true, 1509129284),
                )
                Unit
            }
        }
    }
}

/*
 * Shows one shift's or instant trip's details as a map area, a list of entries and single or
 * double action buttons, with the presenter driving the screen through the view contract.
 * onViewCreated first builds the map widget and the adapter and gives each control its own
 * ShiftDetailsClickHandler. It then creates the presenter, restores its arguments and loads
 * details when the bundled shift id is not zero. Most contract methods forward to binding
 * extensions inside ifFragmentActive. Lifecycle callbacks are relayed to the map widget, and
 * onDestroyView releases the handler post, widget, presenter and adapter before the view goes
 * away.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.Order
import ir.zaltavel.courier.data.models.OrderResponse
import ir.zaltavel.courier.data.models.map.EntryKey
import ir.zaltavel.courier.data.models.map.Map
import ir.zaltavel.courier.data.models.shift.CoefficientSalaryOffer
import ir.zaltavel.courier.data.models.shift.InstantTripDetails
import ir.zaltavel.courier.data.models.shift.SalaryOffer
import ir.zaltavel.courier.data.models.shift.ShiftDetails
import ir.zaltavel.courier.data.models.shift.ShiftSuggestionItem
import ir.zaltavel.courier.data.models.shift.ShiftType
import ir.zaltavel.courier.data.models.shift.Tag
import ir.zaltavel.courier.databinding.FragmentShiftDetailsBinding
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.deeplink.QueryParams
import ir.zaltavel.courier.presentation.reserve.shift.details.di.ShiftDetailsPresenterFactory
import ir.zaltavel.courier.presentation.reserve.shift.details.handler.NormalShiftStateHandler
import ir.zaltavel.courier.presentation.reserve.shift.details.handler.ShiftDetailsState
import ir.zaltavel.courier.presentation.reserve.shift.details.map.ShiftDetailsMapWidget
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.InstantTripConfigHelper
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.getFragmentString
import ir.zaltavel.courier.utils.extensions.goBack
import ir.zaltavel.courier.utils.extensions.ifFragmentActive
import ir.zaltavel.courier.utils.extensions.setOnSafeClick
import ir.zaltavel.courier.utils.extensions.setOnSafeClickListener
import ir.zaltavel.courier.utils.extensions.startActivityFromFragment
import ir.zaltavel.courier.utils.extensions.startActivityWithAnimation
import ir.zaltavel.courier.utils.extensions.toBundle
import ir.zaltavel.courier.utils.helper.MapHelper
import ir.zaltavel.courier.utils.helper.ShoppingCartHelper
import ir.zaltavel.courier.utils.map.MapLayerDecisionResolver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class ShiftDetailsFragment : Hilt_ShiftDetailsFragment<FragmentShiftDetailsBinding>(), ShiftDetailsContract.View {

    /**
     * Navigation arguments that newInstance stores in the bundle under "EXTRA_DATA". The defaults
     * describe a normal shift with id 0, which onViewCreated treats as nothing to load.
     */
    @Parcelize
    data class Arguments(
        val shiftType: ShiftType = ShiftType.NORMAL_SHIFT,
        val shiftId: Long = 0,
        val position: Int? = null,
        val areaId: String? = null
    ) : Parcelable

    override val screenName = "Shift detail"

    @Inject
    lateinit var map: Map
    @Inject
    lateinit var handler: Handler
    @Inject
    lateinit var shoppingCartHelper: ShoppingCartHelper
    @Inject
    lateinit var elegantToast: ElegantToast
    @Inject
    lateinit var presenterFactory: ShiftDetailsPresenterFactory
    @Inject
    override lateinit var analytics: AnalyticsWrapper
    @Inject
    lateinit var instantTripConfigHelper: InstantTripConfigHelper
    @Inject
    lateinit var mapHelper: MapHelper
    @Inject
    lateinit var mapLayerDecisionResolver: MapLayerDecisionResolver

    /**
     * Set in onViewCreated and cleared in onDestroyView, so every presenter call uses ?. and does
     * nothing once the view is gone.
     */
    var presenter: ShiftDetailsPresenter? = null
    var adapter: ShiftDetailsAdapter? = null
    /**
     * The one refresh-hiding runnable that hideRefresh posted, kept so that a later call or
     * onDestroyView can remove it from the handler.
     */
    private var pendingUpdate: Runnable? = null
    var mapWidget: ShiftDetailsMapWidget? = null

    /**
     * Exposes the injected analytics under a second name.
     */
    val analyticsWrapper: AnalyticsWrapper
        get() = analytics

    override fun createBinding(container: ViewGroup?): FragmentShiftDetailsBinding =
        FragmentShiftDetailsBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Resolved before the map widget is built.
        val mapLayerRuntime = mapLayerDecisionResolver.createLayerRuntime(requireContext())
        withBinding {
            // The widget gets the saved state so its map view can restore what onSaveInstanceState
            // wrote into the bundle.
            mapWidget = ShiftDetailsMapWidget(
                this@ShiftDetailsFragment,
                this,
                mapLayerRuntime,
                savedInstanceState
            )
            // Starts empty; showShiftDetails and showInstantTrip fill it. A tapped entry opens a
            // new details screen built from that entry's type, id, position and area.
            adapter = ShiftDetailsAdapter({ type, id, pos, area -> openDetails(Arguments(type, id, pos, area)) }, emptyList(), analytics, mapLayerRuntime).also { recyclerView.adapter = it }
            // The main button starts disabled; the state's button text enables it.
            singleButton.button.isEnabled = false
            // Each control gets its own ShiftDetailsClickHandler bound to this fragment, told
            // apart only by the integer.
            toolbar.btnBack.setOnSafeClickListener(ShiftDetailsClickHandler(this@ShiftDetailsFragment, 2))
            singleButton.button.setOnSafeClickListener(ShiftDetailsClickHandler(this@ShiftDetailsFragment, 3))
            doubleButton.btnPrimary.setOnSafeClickListener(ShiftDetailsClickHandler(this@ShiftDetailsFragment, 4))
            doubleButton.btnSecondary.setOnSafeClickListener(ShiftDetailsClickHandler(this@ShiftDetailsFragment, 5))
            singleButton.ivInfo.setOnSafeClick(ShiftDetailsClickHandler(this@ShiftDetailsFragment, 6))
        }
        presenter = presenterFactory.invoke(this).apply {
            // The presenter reads its arguments from the same bundle before any loading starts.
            restoreArguments(this@ShiftDetailsFragment.arguments)
        }.also { presenterInstance ->
            run {
                // The fragment reads the same Arguments itself. API 33 and later use the typed
                // getParcelable, and older versions use the deprecated one.
                val shiftArguments = arguments?.let { bundle ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("EXTRA_DATA", Arguments::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getParcelable<Arguments>("EXTRA_DATA")
                    }
                } ?: Arguments()
                // A missing bundle or key falls back to Arguments(), whose id 0 skips the load.
                // newInstance(Arguments(shiftId = 42)) reaches loadShiftDetails(false).
                if (shiftArguments.shiftId != 0L) {
                    presenterInstance.loadShiftDetails(false)
                }
            }
        }
    }

    override fun showShiftDetails(shiftDetails: ShiftDetails) {
        // One entry list feeds both the map and the adapter, so the drawn area and the listed rows
        // come from the same data.
        val detailsEntryList = DetailsEntryBuilder(requireContext(), true).buildShiftEntries(shiftDetails)
        drawAreaOnMap(detailsEntryList)
        adapter?.submitList(detailsEntryList)
    }

    /**
     * Unlike most view methods here, this one is not wrapped in ifFragmentActive.
     */
    override fun showShiftSuggestions(shiftSuggestions: List<ShiftSuggestionItem>, canReserve: Boolean) = withBinding {
        onShiftSuggestionsChanged(shiftSuggestions, canReserve)
    }

    fun showShiftContent() {
        ifFragmentActive {
            withBinding { summaryButtonView.setInfoIconVisible(true) }
        }
    }

    override fun hideShiftContent() {
        ifFragmentActive {
            withBinding { summaryButtonView.setInfoIconVisible(false) }
        }
    }

    override fun showCapacityReminderSet() {
        ifFragmentActive {
            withBinding {
                onCapacityReminderSet()
            }
        }
    }

    override fun showEmpty() {
        ifFragmentActive {
            withBinding {
                onEmpty()
            }
        }
    }

    override fun showError(error: ApiError?) {
        // A null error is checked first so the later branches can dereference it. Too many
        // requests and the "league_not_found" code each get their own message, and any other error
        // gets the same resource that showRetry uses.
        val messageRes = when {
            error == null -> R.string.pickup_body_content_error_with_retry
            error.isTooManyRequests() -> R.string.shift_details_fragment_is_too_many_requests
            error.code == "league_not_found" -> 2131953592
            else -> 2131952138
        }
        elegantToast.show(ToastType.ERROR, getFragmentString(messageRes))
    }

    override fun showLoading() {
        ifFragmentActive {
            withBinding {
                onLoading()
            }
        }
    }

    override fun showRetry() {
        elegantToast.show(ToastType.ERROR, getFragmentString(2131952138))
    }

    override fun showShiftCanceled() {
        ifFragmentActive {
            withBinding {
                onShiftCanceled()
            }
        }
    }

    override fun showOrder(orderResponse: Order) {
        shoppingCartHelper.openOrderActivity(requireActivity(), OrderResponse(orderResponse, null))
    }

    override fun close() {
        goBack()
    }

    override fun finishScreen() = withBinding {
        onFinish()
    }

    override fun setMapEnabled(enabled: Boolean) {
        ifFragmentActive {
            withBinding {
                onSetEnabled(enabled)
            }
        }
    }

    override fun setCancelEnabled(enabled: Boolean) {
        ifFragmentActive {
            withBinding {
                onCancelEnabled(enabled)
            }
        }
    }

    override fun setLoading(loadingState: Boolean) = withBinding {
        onCancelState(loadingState)
    }

    override fun showSalaryOffer(salaryOffer: SalaryOffer) {
        ifFragmentActive {
            withBinding {
                onSalaryOffer()
            }
        }
    }

    override fun setRefreshing(isRefreshing: Boolean) = withBinding {
        onRefreshChanged(isRefreshing)
    }

    override fun showInstantTrip(instantTripDetails: InstantTripDetails) {
        val instantTripEntries = DetailsEntryBuilder(requireContext(), true).buildInstantTripEntries(instantTripDetails)
        drawAreaOnMap(instantTripEntries)
        adapter?.submitList(instantTripEntries)
    }

    /**
     * The new fragment opens only when the host is a DashboardActivity. With any other host the
     * safe cast yields null, and only the event is logged.
     */
    override fun openDetails(arguments: Arguments) {
        logEvent("shiftDetails_tapReservedAnotherShift")
        (activity as? DashboardActivity)?.showFragment(
            fragment = newInstance(arguments),
            tag = "ShiftDetails"
        )
    }

    override fun showSalaryOfferInfo(salaryOffer: SalaryOffer) {
        ifFragmentActive {
            withBinding {
                onSalaryOfferInfo()
            }
            // After the salary info runs, the main button is set back to the enabled reserve state
            // on the same binding.
            withBinding(reserveButton()::invoke)
        }
    }

    override fun showOfferDetails(salaryOffer: SalaryOffer) {
        ifFragmentActive {
            withBinding {
                onOfferDetails()
            }
        }
    }

    override fun showCancelDialog() {
        ifFragmentActive {
            withBinding {
                onCancelDialog()
            }
        }
    }

    override fun showInstantTripDialog() {
        ifFragmentActive {
            withBinding {
                onInstantTripDialog()
            }
        }
    }

    fun showIncompleteRegistrationNotice() {
        ifFragmentActive {
            withBinding {
                onIncompleteRegistration(ShiftDetailsFragmentIncompleteRegistrationNotice(this@ShiftDetailsFragment))
            }
        }
    }

    override fun updateSalaryOffer(salaryOffer: SalaryOffer, isAccepted: Boolean) {
        ifFragmentActive {
            withBinding {
                onUpdateSalaryOffer(isAccepted)
            }
        }
    }

    override fun showOfferAccepted(salaryOffer: SalaryOffer, isAccepted: Boolean) {
        ifFragmentActive {
            withBinding {
                onOfferAccepted()
            }
        }
    }

    override fun showOfferRejected(salaryOffer: SalaryOffer, isAccepted: Boolean) {
        ifFragmentActive {
            withBinding {
                onOfferRejected()
            }
            // As in showSalaryOfferInfo, the main button returns to the enabled reserve state
            // after a rejected offer.
            withBinding(reserveButton()::invoke)
        }
    }

    override fun updateOfferStatus(salaryOffer: SalaryOffer, isAccepted: Boolean) {
        ifFragmentActive {
            withBinding {
                onOfferStatusUpdated()
            }
        }
    }

    override fun dismissDialog() {
        ifFragmentActive {
            withBinding {
                onDismissDialog()
            }
        }
    }

    override fun dismissNotifyMeSheet() {
        logEvent("shiftDetails_tapSeeReservedShifts")
        // Opens the dashboard at the reserved-shifts entry.
        startActivityFromFragment(
            DashboardActivity.createIntent(
                requireContext(),
                map[EntryKey.SHIFT_RESERVED]
            ).apply {
                // NEW_TASK together with CLEAR_TASK finishes the current task's activities, so
                // back does not return to this screen.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        )
    }

    override fun showOfferAcceptance(salaryOffer: SalaryOffer) {
        ifFragmentActive {
            withBinding {
                onOfferAcceptance()
            }
        }
    }

    override fun showTags(tags: List<Tag>) {
        ifFragmentActive {
            // Tags with a missing title become an empty string and missing amounts become 0, so
            // Tag(title = null, amount = null) maps to ("", 0).
            InstantTripPricesBottomSheet.show(childFragmentManager, tags.map { CoefficientSalaryOffer(it.title.orEmpty(), it.amount ?: 0) })
        }
    }

    override fun showCancelReservationSheet(data: CancelReservationBottomSheet.Data) {
        ifFragmentActive {
            viewLifecycleOwner.lifecycleScope.launch {
                // Tied to the view lifecycle. The sheet is shown once the view is resumed (at once
                // if it is), and only once, so a later pause and resume adds no second sheet.
                viewLifecycleOwner.lifecycle.withResumed {
                    CancelReservationBottomSheet.newInstance(childFragmentManager, data).cancelShiftListener =
                        object : CancelReservationBottomSheet.CancelShiftListener {
                            // The presenter is read when the callback fires, so after
                            // onDestroyView has cleared it the call does nothing.
                            override fun onConfirmed() {
                                presenter?.requestCancellation()
                            }

                            override fun onCancel() {
                                presenter?.requestCancellation()
                            }
                        }
                }
            }
        }
    }

    override fun showConfirmCancel() {
        ifFragmentActive {
            withBinding {
                onShowConfirmCancel()
            }
        }
    }

    override fun setReminderEnabled(isEnabled: Boolean) {
        ifFragmentActive {
            withBinding {
                onSetReminderEnabled(isEnabled)
            }
        }
    }

    override fun openShiftDetails(arguments: Arguments) {
        // A present area id is carried as areaIdsAsString, so "12" becomes
        // QueryParams(areaIdsAsString = "12"). A null area id falls back to default QueryParams.
        val queryParams = arguments.areaId?.let { QueryParams(areaIdsAsString = it) } ?: QueryParams()
        // The total-shifts screen opens in a fresh task with the same clearing flags as
        // dismissNotifyMeSheet.
        startActivityWithAnimation(
            DashboardActivity.createIntent(
                requireActivity(),
                map[EntryKey.TOTAL_SHIFTS, queryParams]
            ).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            },
            requireActivity()
        )
    }

    override fun hideRefresh() {
        // Removing the earlier runnable keeps at most one queued. The indicator is cleared on a
        // later turn of the handler's loop, not inside the caller.
        pendingUpdate?.let(handler::removeCallbacks)
        pendingUpdate = Runnable {
            withBinding {
                onRefreshChanged(false)
            }
        }.also { handler.post(it) }
    }

    override fun hideCancelDialog() {
        logEvent("shiftDetails_tapHigherLeague")
        val manager = childFragmentManager
        // The sheet's info click calls hideProgress, which opens the experience screen.
        val sheet = HigherLeagueInfoBottomSheet()
        sheet.show(manager, "javaClass")
        sheet.listener = object : HigherLeagueInfoBottomSheet.LeagueMoreInfo {
            override fun onInfoClicked() = hideProgress()
        }
    }

    override fun hideProgress() {
        logEvent("shiftDetails_tapExperiencedUsers")
        // No task-clearing flags here, so this screen stays behind the opened one.
        startActivityFromFragment(
            DashboardActivity.createIntent(
                requireContext(),
                map[EntryKey.EXPERIENCE]
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the close event in onDestroy, these mark the fragment's lifetime rather than
        // its view's.
        logEvent("shiftDetails_open")
    }

    override fun onResume() {
        super.onResume()
        mapWidget?.onResume()
        // On every resume, a normal-shift handler is moved to REFRESH if it is still INITIAL, has
        // no loaded data, or sits in FINALIZE_RESERVATION. Coming back in FINALIZE_RESERVATION
        // therefore reloads. Other handler types are left as they are.
        presenter?.let { presenterInstance ->
            val stateHandler = presenterInstance.stateHandler
            if (stateHandler is NormalShiftStateHandler) {
                if ((stateHandler.getState() == ShiftDetailsState.INITIAL || !stateHandler.isDataLoaded()) ||
                    stateHandler.getState() == ShiftDetailsState.FINALIZE_RESERVATION
                ) {
                    stateHandler.applyState(ShiftDetailsState.REFRESH)
                }
            }
        }
        (requireActivity() as? DashboardActivity)?.run {
            // Keeps the reservation tab highlighted while this screen is shown.
            setBottomNavSelection(DashboardActivity.Companion.DashboardEntries.RESERVATION)
        }
    }

    override fun onStop() {
        super.onStop()
        // The map widget relies on each lifecycle callback being forwarded to it, here and in
        // onStart, onPause, onResume, onLowMemory and onDestroyView.
        mapWidget?.onStop()
    }

    override fun onPause() {
        super.onPause()
        mapWidget?.onPause()
    }

    override fun onStart() {
        super.onStart()
        mapWidget?.onStart()
        // Logged on each start, and only for normal shifts. A null presenter or null arguments
        // compare unequal, so nothing is logged.
        if (presenter?.arguments?.shiftType == ShiftType.NORMAL_SHIFT) {
            analytics.logEvent("shift_detail_v")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        logEvent("shiftDetails_close")
    }

    override fun onDestroyView() {
        // The pending post is dropped first so it cannot reach a binding that is being torn down.
        pendingUpdate?.let(handler::removeCallbacks)
        pendingUpdate = null
        withBinding {
            onPreviewChangeListener()
        }
        mapWidget?.onDestroy()
        mapWidget = null
        // After detach and the nulling below, late presenter callbacks and adapter or widget calls
        // from this fragment become no-ops.
        presenter?.detach()
        presenter = null
        adapter = null
        // Resets the loading state of the cancel control before the view goes away.
        setLoading(false)
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapWidget?.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Writes the map view's state into the same bundle that onViewCreated later gives the
        // widget.
        mapWidget?.mapView?.onSaveInstanceState(outState)
    }

    // Draws the area of the first map interval entry, if there is one.
    private fun drawAreaOnMap(detailsEntries: List<ShiftDetailsEntry>) {
        // find takes the first map interval entry. With none, the widget gets no draw call.
        val areaEntry = detailsEntries.find { it.type == EntryType.MAP_INTERVAL_LABEL }
        if (areaEntry != null) {
            mapWidget?.draw(areaEntry.areaLabel, areaEntry.polygon)
        }
    }

    override fun showCapacityReminderCanceled() {
        ifFragmentActive {
            withBinding {
                onSetReminderEnabled(true)
            }
        }
    }

    override fun showInstantTripReserved() {
        elegantToast.show(ToastType.SUCCESS, getFragmentString(R.string.instant_shift_already_reserved_message))
    }

    /** A reserved shift: the double button offers its details and its cancellation. */
    override fun showNotifyMeSheet() {
        ifFragmentActive {
            withBinding(ShiftDetailsClickHandler(this@ShiftDetailsFragment, 7)::invoke)
        }
    }

    /** The main button of a shift or instant trip that can be reserved, enabled and showing its word. */
    private fun reserveButton() =
        ShiftDetailsButtonUpdater(true, 0, null, this, true, getString(R.string.reserve_shift), true, false, false, false, null)

    override fun showReservedInAnotherZone() {
        elegantToast.show(ToastType.ERROR, getFragmentString(R.string.errror_out_of_reserved_area))
    }

    override fun showReservationRestricted() {
        elegantToast.show(ToastType.ERROR, getFragmentString(R.string.error_league_reservation_not_allowed))
    }

    override fun showRestrictionDetails() {
        ifFragmentActive {
            withBinding {
                onSalaryOfferInfo()
            }
        }
    }

    override fun showReservationDetails() {
        ifFragmentActive {
            withBinding {
                onOfferDetails()
            }
        }
    }

    /**
     * These private wrappers route to the extension functions, so callers in this class pass only
     * the intent, plus the activity for the animated start.
     */
    private fun startActivityFromFragment(intent: Intent) = intent.startActivityFromFragment(this)

    private fun startActivityWithAnimation(intent: Intent, activity: Activity) =
        intent.startActivityWithAnimation(activity)

    companion object {
        // Stores the Arguments under "EXTRA_DATA", the key that onViewCreated reads back.
        fun newInstance(args: Arguments): ShiftDetailsFragment = ShiftDetailsFragment().apply {
            arguments = arrayOf("EXTRA_DATA" to args).toBundle()
        }
    }
}

package ir.zaltavel.courier.presentation.controlpanel

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.Allocation
import ir.zaltavel.courier.data.models.InstantTripArea
import ir.zaltavel.courier.data.models.InstantTripMap
import ir.zaltavel.courier.data.models.LatLng
import ir.zaltavel.courier.data.models.map.EntryKey
import ir.zaltavel.courier.data.models.map.Map
import ir.zaltavel.courier.data.models.serializables.FeatureAddress
import ir.zaltavel.courier.databinding.ActivityDashboardBinding
import ir.zaltavel.courier.databinding.FragmentControlPanelBinding
import ir.zaltavel.courier.domain.location.LocationProvider
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.features.boxstatus.domain.model.BoxStatus
import ir.zaltavel.courier.newarch.features.boxstatus.presentation.BoxStatusViewModel
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.LanveNiaViewModel
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.model.LanveNiaIntent
import ir.zaltavel.courier.presentation.base.MainActivity
import ir.zaltavel.courier.presentation.controlpanel.confirmturning.ConfirmTurningOffBottomSheet
import ir.zaltavel.courier.presentation.controlpanel.di.ControlPanelPresenterFactory
import ir.zaltavel.courier.presentation.controlpanel.widget.BaseWidget
import ir.zaltavel.courier.presentation.controlpanel.widget.accounting.AccountingPresenterFactory
import ir.zaltavel.courier.presentation.controlpanel.widget.map.MapContract
import ir.zaltavel.courier.presentation.controlpanel.widget.map.MapPresenterFactory
import ir.zaltavel.courier.presentation.controlpanel.widget.map.MapWidget
import ir.zaltavel.courier.presentation.controlpanel.widget.notifications.NotificationsPresenterFactory
import ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.di.ShiftListControlPanelPresenterFactory
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.dashboard.DashboardTutorialManager
import ir.zaltavel.courier.presentation.dashboard.TutorialStepAction
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.form.ErrorVibrator
import ir.zaltavel.courier.utils.helper.DaysCalculator
import ir.zaltavel.courier.utils.helper.ShoppingCartHelper
import ir.zaltavel.courier.utils.helper.TutorialPlansHelper
import ir.zaltavel.courier.utils.map.MapLayerDecisionResolver
import ir.zaltavel.courier.utils.serialization.Serializer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The dashboard's first tab: the courier's working switch (the power button), the map of the area
 * with its instant trips, the upcoming shifts, the notifications and the accounting warnings.
 *
 * Going online starts the start-up checks ([runStartUpCheck], StartUpActivity); when they pass, the
 * presenter turns the courier on. Going offline is confirmed in [ConfirmTurningOffBottomSheet]
 * and ends with the score report of the session.
 */
@AndroidEntryPoint
class ControlPanelFragment : Hilt_ControlPanelFragment<FragmentControlPanelBinding>(),
    ControlPanelContract.View {

    @Inject
    lateinit var presenterFactory: ControlPanelPresenterFactory

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var state: State

    @Inject
    lateinit var featureFlag: FeatureFlag

    @Inject
    lateinit var clock: Clock

    @Inject
    lateinit var elegantToast: ElegantToast

    @Inject
    lateinit var map: Map

    @Inject
    lateinit var locationProvider: LocationProvider

    @Inject
    lateinit var mapPresenterFactory: MapPresenterFactory

    @Inject
    lateinit var mapLayerDecisionResolver: MapLayerDecisionResolver

    @Inject
    lateinit var shiftListControlPanelPresenterFactory: ShiftListControlPanelPresenterFactory

    @Inject
    lateinit var notificationsPresenterFactory: NotificationsPresenterFactory

    @Inject
    lateinit var accountingPresenterFactory: AccountingPresenterFactory

    @Inject
    lateinit var daysCalculator: DaysCalculator

    @Inject
    lateinit var serializer: Serializer

    @Inject
    lateinit var tutorialPlansHelper: TutorialPlansHelper

    @Inject
    lateinit var controlPanelTutorialManager: ControlPanelTutorialManager

    @Inject
    lateinit var shoppingCartHelper: ShoppingCartHelper

    @Inject
    lateinit var vibrator: ErrorVibrator

    @Inject
    lateinit var defaultScope: CoroutineScope

    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    override val screenName: String = "control_panel"

    @JvmField
    var presenter: ControlPanelPresenter? = null

    /** Whether the courier is online, as the working switch shows it. */
    var available = false

    /** How far the bottom sheets of the page slide in and out: the display height. */
    var translation = 0f

    @JvmField
    var actionScheduled = false

    val widgets: MutableList<BaseWidget> = mutableListOf()

    var mediaPlayer: MediaPlayer? = null

    private var startUpCheckJob: Job? = null

    val boxStatusViewModel: BoxStatusViewModel by viewModels(
        ownerProducer = FragmentProvider(this)
    )

    val shiftDetailViewModel: LanveNiaViewModel by viewModels(
        ownerProducer = FragmentProvider(this)
    )

    override fun createBinding(parent: ViewGroup?): FragmentControlPanelBinding =
        FragmentControlPanelBinding.inflate(layoutInflater, parent, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding(ControlPanelViewSetup(this, view, savedInstanceState))
        navigateFromArguments()
    }

    override fun onStart() {
        super.onStart()
        widgets.forEach { it.onStart() }
    }

    override fun onResume() {
        super.onResume()
        widgets.forEach { it.onResume() }
    }

    override fun onPause() {
        widgets.forEach { it.onPause() }
        super.onPause()
    }

    override fun onStop() {
        widgets.forEach { it.onStop() }
        super.onStop()
    }

    override fun onDestroyView() {
        cancelStartUpCheck()
        widgets.forEach { it.onDestroy() }
        widgets.clear()
        mediaPlayer?.release()
        mediaPlayer = null
        presenter?.detach()
        presenter = null
        super.onDestroyView()
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The first widget that asked for the permission consumes the result.
        widgets.firstOrNull { it.onPermissionResult(requestCode, permissions, grantResults) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != START_UP_CHECK_REQUEST) return
        startUpCheckJob = null
        // The start-up checks passed: the courier goes online. Otherwise the switch stays off.
        if (resultCode == Activity.RESULT_OK) {
            presenter?.setPowerState(true)
        } else {
            updateLoading(false)
        }
    }

    override fun navigateToFeature(featureAddress: FeatureAddress) {
        widgets.forEach { it.navigateToFeature(featureAddress) }
    }

    /**
     * The power button: offline, it runs the start-up checks, whose success turns the courier on;
     * online, it asks to confirm going offline.
     */
    fun toggleAvailability() {
        if (available) {
            val tag = ConfirmTurningOffBottomSheet::class.simpleName
            if (childFragmentManager.isStateSaved || childFragmentManager.findFragmentByTag(tag) != null) return
            ConfirmTurningOffBottomSheet().apply {
                confirmAction = ControlPanelCallback(this@ControlPanelFragment, 0)
                cancelAction = ControlPanelCallback(this@ControlPanelFragment, 1)
            }.show(childFragmentManager, tag)
        } else {
            if (startUpCheckJob?.isActive == true) return
            updateLoading(true)
            startUpCheckJob = viewLifecycleOwner.lifecycleScope.launch { runStartUpCheck() }
        }
    }

    fun cancelStartUpCheck() {
        startUpCheckJob?.cancel()
        startUpCheckJob = null
    }

    /** Runs [action] on the binding while the view exists. */
    fun runAction(action: (FragmentControlPanelBinding) -> Unit) {
        actionScheduled = false
        withBinding { action(this) }
    }

    fun updateLoading(loading: Boolean) {
        if (!isRemoving && !isDetached && isAdded && view != null) {
            withBinding { layoutMapLoading.visibility = if (loading) View.VISIBLE else View.GONE }
        }
    }

    /** Closes the area details (the error box's close button). */
    fun updateState(working: Boolean) {
        withBinding(ControlPanelStateUpdater(this, working, 0))
    }

    fun navigateToAddress(address: FeatureAddress) {
        val activity = activity ?: return
        startActivity(DashboardActivity.createIntent(activity, address))
    }

    fun navigateToMission(missionId: String?) {
        // A mission of the shift list opens the reserved shifts it belongs to.
        navigateToAddress(map.get(EntryKey.SHIFT_RESERVED))
    }

    fun openProfilePage() {
        navigateToAddress(map.get(EntryKey.PROFILE))
    }

    fun openRegistrationDetails() {
        openProfilePage()
    }

    fun openReservedShiftsPage() {
        ReservedShiftsNavigation(this).invoke()
    }

    /** Reserves the instant trip shown in the area's sheet. */
    fun openShiftReservation(tripMap: InstantTripMap) {
        closeLanveNia(false)
        presenter?.reserveInstantTrip(tripMap)
    }

    fun closeLanveNia(working: Boolean) {
        withBinding(ControlPanelStateUpdater(this, working, 0))
    }

    /**
     * Opens the sheet of an instant trip tapped on the map ([isInArea]: the courier is inside the
     * trip's area, as the map presenter found): the trip's box when the courier can take it, else
     * the sheet that tells why not (no capacity, or outside the area).
     */
    fun showShiftDetailForInstantTrip(tripMap: InstantTripMap, isInArea: Boolean) {
        presenter?.pendingInstantTrip = tripMap
        shiftDetailViewModel.acceptIntent(
            LanveNiaIntent.InitData(tripMap, presenter?.allocation, isInArea, available)
        )
        // ShiftModalContent's variants: 0 the trip's box, 1 no capacity left, 2 not in the area.
        val variant = when {
            !tripMap.hasCapacity -> 1
            isInArea -> 0
            else -> 2
        }
        // The sheet draws the trip the view model holds, so it opens once InitData has reached the
        // state (the view model handles its intents in turn, after its registration check).
        viewLifecycleOwner.lifecycleScope.launch {
            shiftDetailViewModel.state.first { it.selectedInstantTrip == tripMap }
            withBinding(ComposeContentInitializer(this@ControlPanelFragment, tripMap, variant)::invoke)
        }
    }

    /**
     * Slides in the area-details sheet (an instant trip's box or modal, or the reservation's error
     * box); closing the area details hides it again.
     */
    fun showComposeModal() {
        withBinding {
            areaDetailsComposeView.visibility = View.VISIBLE
            areaDetailsOverlay.visibility = View.VISIBLE
            animateTranslationY(areaDetailsComposeView, translation, 0f)
        }
    }

    fun showTripEventSheet() {
        withBinding(ControlPanelUpdateLambda(this, 11))
    }

    /**
     * The control panel's own tutorial is over or not pending: the dashboard's plan, when it is
     * pending, goes on from this tab (its first step) to the accounting, rating and features tabs.
     */
    fun showDashboardTutorial() {
        controlPanelTutorialManager.active = false
        val dashboard = activity as? DashboardActivity ?: return
        if (tutorialPlansHelper.selectPlan("dashboard")) {
            val manager = DashboardTutorialManager(controlPanelTutorialManager.tutorialManager, tutorialPlansHelper)
            manager.bind(dashboard, dashboard.binding as ActivityDashboardBinding)
            TutorialStepAction(manager, 0).invoke()
        }
    }

    fun changeMarkerStatus(status: String?, type: MainActivity.StatusType) {
        status ?: return
        widgets.filterIsInstance<MapContract.View>().forEach { it.showStatus(status, type) }
    }

    private fun mapView(): MapContract.View? = widgets.filterIsInstance<MapContract.View>().firstOrNull()

    override fun startNavigation() = showRoute()

    override fun stopNavigation() = hideRoute()

    override fun hideCompletion() {
        mapView()?.hideMessage()
    }

    override fun hideInfoPanel() {
        mapView()?.hideIssue()
    }

    override fun closeDrawer() {
        mapView()?.hideMessage()
    }

    override val fragmentContext: ViewComponentManager.FragmentContextWrapper?
        get() = context as? ViewComponentManager.FragmentContextWrapper

    override fun refreshTrips() {
        presenter?.refreshShiftStatus()
    }

    override fun resetControls() {
        available = state.working
        updateControls()
    }

    override fun highlightTripMap(tripMap: InstantTripMap) {
        mapView()?.openInstantTrip(tripMap, false)
    }

    override fun getCurrentTripMap(): InstantTripMap? = mapView()?.getSelectedInstantTrip()

    override fun showInfoPanel() {
        withBinding(ControlPanelStateUpdater(this, available, 3))
    }

    override fun setButtonsEnabled(enabled: Boolean) {
        available = enabled
        // The switch restyles and the widgets follow the courier's state; the map loads its area,
        // heat map and trips again, drawn for a working courier or not.
        withBinding(ControlPanelUpdateLambda(this, 0))
        presenter?.refreshShiftStatus()
    }

    override fun hideMap() {
        mapView()?.setWidgetVisible(false)
    }

    override fun showMap() {
        mapView()?.setWidgetVisible(true)
    }

    override fun clearMap() {
        mapView()?.showInstantTrips(emptyList())
    }

    override fun hideRoute() {
        mapView()?.stopFollowingLocation()
    }

    override fun showTripArea(tripArea: InstantTripArea) {
        withBinding(MapNavigationHandler(this, tripArea, 0)::invoke)
    }

    override fun showLoading() = updateLoading(true)

    override fun showEmptyState() {
        mapView()?.showInstantTrips(emptyList())
    }

    override fun showRoute() {
        mapView()?.showCurrentLocation()
    }

    override fun showTripMapState(tripMap: InstantTripMap?, enabled: Boolean) {
        if (tripMap == null) {
            mapView()?.hideMessage()
        } else {
            showShiftDetailForInstantTrip(tripMap, enabled)
        }
    }

    override fun showMarker(location: LatLng, title: String) {
        // The map has no marker of its own; it fits the active area the trip belongs to.
        mapView()?.fitActiveArea()
    }

    override fun updateControls() {
        withBinding(ControlPanelStateUpdater(this, available, 3))
    }

    override fun showDialogMessage(confirmAction: Int?, errorMessage: String?) {
        // The message names the step for the analytics; an animation, when given, is not shown
        // on this page.
        errorMessage?.let(::logEvent)
    }

    override fun hideTripMap(tripMap: InstantTripMap) {
        mapView()?.hideMessage()
    }

    override fun showTripMap(tripMap: InstantTripMap) {
        showShiftDetailForInstantTrip(tripMap, available)
    }

    override fun showApiError(error: ApiError?, tripMap: InstantTripMap?) {
        withBinding(ControlPanelViewSetup(error, this, tripMap))
    }

    override fun updateBoxStatus(status: BoxStatus?) {
        status ?: return
        withBinding(ControlPanelSetupLambda(status, this)::invoke)
    }

    /** Shows the score report of the session that just ended. */
    override fun showStatusMessage(message: Int) {
        val tag = ScoresReportBottomSheet::class.simpleName
        if (childFragmentManager.isStateSaved || childFragmentManager.findFragmentByTag(tag) != null) return
        ScoresReportBottomSheet().apply {
            arguments = bundleOf(ScoresReportBottomSheet.SCORES to message)
        }.show(childFragmentManager, tag)
    }

    override fun hideLoading() = updateLoading(false)

    companion object {
        const val START_UP_CHECK_REQUEST = 1
        private const val SHEET_ANIMATION_MILLIS = 300L

        @JvmStatic
        fun animateTranslationY(view: View, from: Float, to: Float) {
            ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, from, to).apply {
                duration = SHEET_ANIMATION_MILLIS
                start()
            }
        }

        /** The control-panel tutorial is over. */
        @JvmStatic
        fun handleAction(fragment: ControlPanelFragment) {
            fragment.showDashboardTutorial()
        }

        @JvmStatic
        fun resumeControlPanel(binding: FragmentControlPanelBinding, fragment: ControlPanelFragment) {
            fragment.resetControls()
        }
    }
}

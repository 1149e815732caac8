/*
 * Drives the new-trip offer screen. The presenter is built from the injected factory with this
 * fragment as its view, and it calls back into this fragment with the trip, errors, penalties,
 * alarms and timer values. Most callbacks touch the binding only while the fragment is attached
 * and has a view. Each loaded trip gets a fresh map renderer, and assignMap fills it with markers
 * and a route. Alarm sound depends on isAlarmActive, which is set in onResume and cleared in
 * onPause and onDestroyView; an alarm that arrives while paused is kept and replayed on resume.
 */
package ir.zaltavel.courier.presentation.newtrip

import ir.zaltavel.courier.presentation.trip.map.model.TripMapContent
import ir.zaltavel.courier.presentation.trip.map.model.RouteSpec
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.AlarmData
import ir.zaltavel.courier.data.models.LatLng
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.databinding.FragmentNewTripBinding
import ir.zaltavel.courier.domain.location.LocationProvider
import ir.zaltavel.courier.newarch.features.salarydetails.domain.model.SalaryDetailsState
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.SalaryDetailsViewModel
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.model.SalaryDetailsDisplayable
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.model.SalaryDetailsIntent
import ir.zaltavel.courier.presentation.alarm.FeatureFlaggedAlarmHelper
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.DismissAction
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.presentation.newtrip.di.NewTripPresenterFactory
import ir.zaltavel.courier.presentation.rejection.TripRejectionActivity
import ir.zaltavel.courier.presentation.trip.acceptbutton.TimerButtonUiState
import ir.zaltavel.courier.presentation.trip.map.RetainedTripMapRenderer
import ir.zaltavel.courier.presentation.trip.map.TripMapProvider
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.extensions.formatString
import ir.zaltavel.courier.utils.extensions.intentFor
import ir.zaltavel.courier.utils.extensions.openMapNavigation
import ir.zaltavel.courier.utils.extensions.runIfAttached
import ir.zaltavel.courier.utils.extensions.setOnSafeClick
import ir.zaltavel.courier.utils.extensions.stringFor
import ir.zaltavel.courier.utils.extensions.toLocalizedString
import ir.zaltavel.courier.utils.helper.MapHelper
import ir.zaltavel.courier.utils.map.MapLayerDecisionResolver
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

@AndroidEntryPoint
class NewTripFragment :
    Hilt_NewTripFragment<NewTripContract.Presenter, FragmentNewTripBinding>(),
    NewTripContract.View {

    override val screenName: String = "New Trip"

    companion object {}

    /**
     * Built on first access, so presenterFactory must already be injected by then; NONE means no
     * locking, so the first access has to come from a single thread.
     */
    override val presenter: NewTripContract.Presenter by lazy(LazyThreadSafetyMode.NONE) {
        presenterFactory.create(this)
    }

    @Inject
    lateinit var clock: Clock

    @Inject
    lateinit var presenterFactory: NewTripPresenterFactory

    @Inject
    lateinit var tutorialManager: NewTripTutorialManager

    @Inject
    lateinit var state: State

    @Inject
    lateinit var settings: Settings

    @Inject
    lateinit var alarmHelper: FeatureFlaggedAlarmHelper

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var featureFlag: FeatureFlag

    @Inject
    lateinit var mapHelper: MapHelper

    @Inject
    lateinit var mapLayerDecisionResolver: MapLayerDecisionResolver

    @Inject
    lateinit var elegantToast: ElegantToast

    @Inject
    lateinit var locationProvider: LocationProvider

    @Inject
    lateinit var tripMapProvider: TripMapProvider

    /**
     * At most one countdown is kept: every new one cancels the previous, and onFinish and
     * onDestroyView drop the reference.
     */
    private var rejectionCountDown: RejectionCountDown? = null

    internal val viewModel: SalaryDetailsViewModel by viewModels()

    /**
     * Null until onViewCreated registers it; while it is null, showRejectionConstraints returns
     * without launching anything.
     */
    private var tripRejectionLauncher: ActivityResultLauncher<android.content.Intent>? = null
    var tripMapRenderer: RetainedTripMapRenderer? = null
    /**
     * Last alarm handed to showAlarm, kept so onResume can replay it; dismiss and onDestroyView
     * clear it so a dismissed alarm never plays again.
     */
    private var pendingAlarmData: AlarmData? = null
    /**
     * True only between onResume and onPause (or onDestroyView); it gates both playing and
     * stopping the alarm.
     */
    private var isAlarmActive = false

    /**
     * Written only by showTimes and exposed read-only through timerStateFlow for the accept
     * button's timer.
     */
    private val timerState = MutableStateFlow(TimerButtonUiState())
    val timerStateFlow: StateFlow<TimerButtonUiState> = timerState.asStateFlow()

    override fun createBinding(parent: ViewGroup?): FragmentNewTripBinding {
        return FragmentNewTripBinding.inflate(layoutInflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        withBinding {
            super.onViewCreated(view, savedInstanceState)
            // The tutorial runs only in simulation, and post defers it so the target views are
            // laid out before they are highlighted.
            if (state.simulationRunning) {
                offerTitleMap.post {
                    tutorialManager.checkTutorialIsNeeded(
                        tutorialManager.isOfferFirstTime(),
                        title,
                        journeyLengthAndTime,
                        notice,
                        rejectButton,
                        acceptButton,
                    )
                }
            }
            // The Activity Result API requires registration before the fragment is started, so it
            // is done here and not at launch time; an OK result from the rejection screen closes
            // the whole activity.
            tripRejectionLauncher =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        activity?.finish()
                    }
                }
            // The salary request is made as soon as the view exists, before any trip is loaded.
            refreshSalaryDetails()
            // The arrival button with its timer, and the reject button.
            NewTripViewAction(this@NewTripFragment, 3)(this)
            rejectButton.setOnSafeClick(NewTripViewAction(this@NewTripFragment, 4))
        }
    }

    /**
     * The arrival button's click: the arrival is submitted.
     */
    fun seenAlarm() = NewTripAcceptAction(this).invoke()

    /**
     * The reject button, and the arrival button when its time runs out: the rejection checks, which
     * open the rejection screen.
     */
    fun reject() = NewTripViewAction(this, 4).invoke(null)

    /**
     * In simulation a fixed salary of 100000 with an empty list is set directly without a request;
     * otherwise the salary is fetched for the trip id in the ASSIGNED state, using -1 when there
     * is no trip id.
     */
    fun refreshSalaryDetails() {
        if (state.simulationRunning) {
            viewModel.acceptIntent(
                SalaryDetailsIntent.SetSalaryDetails(
                    SalaryDetailsDisplayable(100000, persistentListOf())
                )
            )
        } else {
            viewModel.acceptIntent(
                SalaryDetailsIntent.GetSalaryDetails(
                    getTripId()?.toLong() ?: -1L,
                    SalaryDetailsState.ASSIGNED,
                    true,
                )
            )
        }
    }

    /**
     * Each call destroys the previous renderer before building its replacement, so two renderers
     * never share mapContainer.
     */
    override fun onTripLoaded(trip: Trip) {
        withBinding {
            // The trip's source, its clicks and the salary; the presenter takes the trip's times.
            NewTripCallback(0, trip, this@NewTripFragment)(this)
            // A new renderer is built for each loaded trip; the one before it is let go.
            tripMapRenderer?.destroy()
            tripMapRenderer = RetainedTripMapRenderer(
                mapContainer,
                mapComposeView,
                viewLifecycleOwner,
                requireActivity(),
                mapHelper,
                mapLayerDecisionResolver,
                locationProvider,
                clock,
            )
        }
    }

    /**
     * Calls made while the fragment is leaving or has no view, or with null params, are ignored.
     */
    override fun assignMap(params: TripMapProvider.AssignMapParams?) {
        if (!isRemoving && !isDetached && isAdded && view != null) {
            val assignParams = params ?: return
            // For example, one course marker gives a route from the vendor to it and the markers
            // courier, vendor and course; two course markers give no route and four markers.
            withBinding {
                // The route is drawn only for a single course; the courier, vendor and course
                // markers are shown either way.
                tripMapRenderer?.updateContent(
                    TripMapContent(
                        route = assignParams.courseMarkers.singleOrNull()
                            ?.let { RouteSpec(assignParams.vendorMarker, it) },
                        markers = listOf(assignParams.courierMarker, assignParams.vendorMarker) +
                            assignParams.courseMarkers,
                    )
                )
            }
        }
    }

    /**
     * The activity is finished only if the fragment is still attached.
     */
    override fun showRejectionConfirmation() {
        runIfAttached { it.finish() }
    }

    override fun showCompletion() {
        if (!isRemoving && !isDetached && isAdded && view != null) {
            withBinding { activity?.finish() }
        }
    }

    /**
     * After a failed rejection the running countdown is stopped and the reject button is enabled
     * again, so the courier can retry at once.
     */
    override fun showRejectionError() {
        if (!isRemoving && !isDetached && isAdded && view != null) {
            withBinding {
                rejectionCountDown?.cancel()
                rejectButton.isEnabled = true
            }
        }
    }

    override fun showError() {
        if (!isRemoving && !isDetached && isAdded && view != null) {
            withBinding { notice.isVisible = true }
        }
    }

    override fun showLoading() {
        if (!isRemoving && !isDetached && isAdded && view != null) {
            withBinding { loading.isVisible = true }
        }
    }

    override fun showShimmer() {
        if (!isRemoving && !isDetached && isAdded && view != null) {
            withBinding { loading.isVisible = false }
        }
    }

    /**
     * Opens the rejection screen with the trip id under TRIP_ID. Its result goes to the launcher
     * registered in onViewCreated.
     */
    override fun showRejectionConstraints(trip: Trip) {
        val context = context ?: return
        val launcher = tripRejectionLauncher ?: return
        val intent = context.intentFor(
            TripRejectionActivity::class.java,
            Pair("TRIP_ID", trip.id)
        )
        launcher.launch(intent)
    }

    /**
     * Stops the alarm only while the view is present; onDestroyView handles the alarm after the
     * view is gone.
     */
    override fun clearAlarm() {
        if (!isRemoving && !isDetached && isAdded && view != null) {
            withBinding { dismiss() }
        }
    }

    /**
     * The event is logged even when there is no activity and no navigation opens.
     */
    override fun showArrival(latLng: LatLng?, name: String) {
        activity?.openMapNavigation(latLng, name)
        logOfferEvent("offer_map")
    }

    override fun showProgress() {
        if (!isRemoving && !isDetached && isAdded && view != null) {
            withBinding { acceptButton.isEnabled = false }
        }
    }

    /**
     * Shows the last-rejection sheet with the localized message; the penalty text is null when
     * there is no penalty or formatPenalty gives none.
     */
    override fun showMessage(message: Int, penalty: String?) {
        val mode = TripRejectionPenaltyBottomSheet.Mode.LAST_REJECTION
        val penalties = message.toLocalizedString(requireContext(), false)
        val penaltyDuration = penalty?.let { formatPenalty(it) }
        runIfAttached {
            TripRejectionPenaltyBottomSheet.newInstance(childFragmentManager, mode, penalties, penaltyDuration)
        }
    }

    // The penalty comes as "days" or "days:hours"
    fun formatPenalty(penalties: String): String? {
        // For example, "3" gives the days text with "3" as passed, unparsed; "0:5" gives the hours
        // text with 5; "2:0" gives days 2; "1:4" gives days and hours; "0:0" gives null. Parts
        // after the second are ignored.
        val penaltiesParts = penalties.split(":")
        return when {
            penaltiesParts.isEmpty() -> null
            penaltiesParts.size == 1 -> requireContext().formatString(
                R.string.trip_rejection_penalty_alert_days,
                penaltiesParts.first(),
            )

            else -> {
                // A part that is not an integer makes parseInt throw NumberFormatException, which
                // is not caught here.
                val days = Integer.parseInt(penaltiesParts.first())
                val hours = Integer.parseInt(penaltiesParts[1])
                if (hours == 0 && days == 0) {
                    return null
                }
                when {
                    hours == 0 -> {
                        requireContext().formatString(
                            R.string.trip_rejection_penalty_alert_days,
                            days
                        )
                    }
                    days == 0 -> {
                        requireContext().formatString(
                            R.string.trip_rejection_penalty_alert_hours,
                            hours
                        )
                    }
                    else -> {
                        requireContext().formatString(
                            R.string.trip_rejection_penalty_alert_days_hours,
                            days,
                            hours
                        )
                    }
                }
            }
        }
    }

    /**
     * Same as showMessage, but the sheet opens in the penalty-notification mode.
     */
    override fun showAlarmMessage(message: Int, penalty: String?) {
        val mode = TripRejectionPenaltyBottomSheet.Mode.PENALTY_NOTIF
        val penalties = message.toLocalizedString(requireContext(), false)
        val penaltyDuration = penalty?.let { formatPenalty(it) }
        runIfAttached {
            TripRejectionPenaltyBottomSheet.newInstance(childFragmentManager, mode, penalties, penaltyDuration)
        }
    }

    /**
     * Opens the rejection-notice sheet with an empty message and no penalty duration.
     */
    override fun showMap() {
        val mode = TripRejectionPenaltyBottomSheet.Mode.NOTIF_REJECTION
        runIfAttached {
            TripRejectionPenaltyBottomSheet.newInstance(childFragmentManager, mode, "", null)
        }
    }

    /**
     * The alarm is always stored, but it plays only while resumed and active. If the fragment is
     * paused, onResume replays it through this same method.
     */
    override fun showAlarm(alarmData: AlarmData?) {
        pendingAlarmData = alarmData
        if (isResumed && isAlarmActive) {
            alarmHelper.play(requireActivity(), alarmData?.soundId, null, null, null)
        }
    }

    /**
     * Any running countdown is cancelled first, so a repeated call restarts the timer and does not
     * add a second one.
     */
    override fun showCountdown(finishTime: Long) {
        withBinding {
            rejectionCountDown?.cancel()
            rejectionCountDown = RejectionCountDown(finishTime).also { it.start() }
        }
    }

    override fun showRetry() {
        if (!isRemoving && !isDetached && isAdded && view != null) {
            elegantToast.show(ToastType.ERROR, requireContext().getString(R.string.new_trip_fragment_show_retry))
        }
    }

    /**
     * Fingerprints are compared across the refresh, and the salary is reloaded only if a trip
     * existed before it. For example, a null trip before means no reload; a changed fingerprint,
     * or a trip that became null, triggers a reload.
     */
    override fun refresh() {
        val oldPenaltyFingerprint = trip?.fingerprint()
        super.refresh()

        val newPenaltyFingerprint = oldPenaltyFingerprint?.let {
            trip?.fingerprint()
        }

        if (oldPenaltyFingerprint != null && oldPenaltyFingerprint != newPenaltyFingerprint) {
            refreshSalaryDetails()
        }
    }

    /**
     * The arguments are passed to TimerButtonUiState as count first, then length.
     */
    override fun showTimes(length: Long, count: Long) {
        val timerUiState = TimerButtonUiState(count, length)
        timerState.value = timerUiState
    }

    /**
     * Needs an activity for the dialog, so it returns silently when the fragment has none.
     */
    override fun showRejected() {
        val activity = activity ?: return
        ElegantDialogBuilder(activity).apply {
            type = DialogType.ERROR
            title = stringFor(R.string.rejection_failed_dialog_title, this@NewTripFragment)
            message = stringFor(R.string.rejection_failed_dialog_message, this@NewTripFragment)
            actions.add(DismissAction(R.string.rejection_failed_dialog_button))
        }.build().show()
    }

    /**
     * The pending alarm is always forgotten, but the alarm is stopped only while it is active;
     * after onPause, the tag has already been released.
     */
    override fun dismiss() {
        pendingAlarmData = null
        if (isAlarmActive) alarmHelper.stopAlarm()
    }

    override fun setVisible(value: Boolean) {
        if (!isRemoving && !isDetached && isAdded && view != null) {
            withBinding { root.isVisible = value }
        }
    }

    override fun setLoading(value: Boolean) {
        if (!isRemoving && !isDetached && isAdded && view != null) {
            withBinding { loading.isVisible = value }
        }
    }

    override fun setButtonEnabled(value: Boolean) {
        if (!isRemoving && !isDetached && isAdded && view != null) {
            withBinding { acceptButton.isEnabled = value }
        }
    }

    override fun setNavigationEnabled(value: Boolean) {
        if (!isRemoving && !isDetached && isAdded && view != null) {
            withBinding { offerTitleMap.isEnabled = value }
        }
    }

    /**
     * Logs an offer event with the offered trip's id.
     */
    fun logOfferEvent(name: String) {
        analytics.logEventWithParams(name, bundleOf("trip_id" to getTripId()))
    }

    override fun showSourceImage(url: String) {
        if (!isRemoving && !isDetached && isAdded && view != null) {
            withBinding {
                sourceImage.isVisible = true
                Glide.with(this@NewTripFragment).load(url).into(sourceImage)
            }
        }
    }

    override fun showPhone(phone: String) {
        if (!isRemoving && !isDetached && isAdded && view != null) {
            withBinding { title.text = phone }
        }
    }

    /**
     * The new-trip tag is registered and made current, and isAlarmActive is set, before the
     * pending alarm is replayed. Without that order, showAlarm's check would fail and the replay
     * would be silent.
     */
    override fun onResume() {
        super.onResume()
        val alarmHelperV2 = alarmHelper.alarmHelperV2
        alarmHelperV2.activeTags.add("NEW_TRIP_ALARM")
        alarmHelperV2.currentTag = "NEW_TRIP_ALARM"
        isAlarmActive = true
        pendingAlarmData?.let(::showAlarm)
    }

    /**
     * The tag is released before super.onPause, and only if onResume had activated it.
     */
    override fun onPause() {
        if (isAlarmActive) alarmHelper.alarmHelperV2.release("NEW_TRIP_ALARM")
        isAlarmActive = false
        super.onPause()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        tripMapRenderer?.mapWidget?.onLowMemory()
    }

    /**
     * Teardown runs before super.onDestroyView: the alarm is released, the countdown is cancelled,
     * and the renderer is destroyed, so none of them outlives the view they use.
     */
    override fun onDestroyView() {
        pendingAlarmData = null
        if (isAlarmActive) alarmHelper.alarmHelperV2.release("NEW_TRIP_ALARM")
        isAlarmActive = false
        rejectionCountDown?.cancel()
        rejectionCountDown = null
        tripMapRenderer?.destroy()
        tripMapRenderer = null
        super.onDestroyView()
    }

    /**
     * Counts from the injected clock's true time to finishTimeMillis, ticking every second. For
     * example, a finish time 30 s ahead keeps the reject button disabled for about 30 s. A finish
     * time already past gives a non-positive duration, and CountDownTimer then calls onFinish
     * right after start.
     */
    inner class RejectionCountDown(finishTimeMillis: Long) :
        CountDownTimer(finishTimeMillis - clock.trueTimeMillis, 1 * 1000L) {
        /**
         * Clearing the reference first means later cancel calls skip this finished timer; the
         * reject button is then enabled again.
         */
        override fun onFinish() {
            withBinding {
                rejectionCountDown = null
                rejectButton.isEnabled = true
            }
        }

        /**
         * Each tick disables the reject button again, so a button enabled by another path stays
         * off until the countdown ends.
         */
        override fun onTick(p0: Long) {
            withBinding { rejectButton.isEnabled = false }
        }
    }
}

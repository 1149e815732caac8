/*
 * Drives the delivery step of a trip as the View for a presenter built from the course id in the
 * fragment arguments. The presenter pushes course data, trouble lists, snooze countdowns, alarms,
 * dialogs and map content here, and the fragment sends clicks and countdown ends back. The switch
 * featureFlag.isLoaded runs through many methods: while it is true, the trouble, snooze, alarm,
 * trip-ended and map screens are skipped, and showCompleteSuccess tears down any alarm, dialog or
 * bottom sheet that is up. Alarm state is held in alarmDialog, alarmActive, pendingAlarm and
 * Runnables posted on the injected handler. onPause and onDestroyView remove those Runnables, and
 * most view updates first check that the fragment is added, not removing or detached, and still
 * has a view.
 */
package ir.zaltavel.courier.presentation.deliver

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import androidx.core.view.isVisible
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.Alarm
import ir.zaltavel.courier.data.models.Course
import ir.zaltavel.courier.data.models.LatLng
import ir.zaltavel.courier.data.models.TroubleMessage
import ir.zaltavel.courier.data.models.serializables.ManifestItem
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course.SwitchedActionFunction
import ir.zaltavel.courier.databinding.LayoutDeliverBinding
import ir.zaltavel.courier.databinding.WrongDeliverLocationDialogBinding
import ir.zaltavel.courier.domain.location.LocationProvider
import ir.zaltavel.courier.presentation.alarm.FeatureFlaggedAlarmHelper
import ir.zaltavel.courier.presentation.base.TripPageTitle
import ir.zaltavel.courier.presentation.dialog.Action
import ir.zaltavel.courier.presentation.dialog.ActionType
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.DismissAction
import ir.zaltavel.courier.presentation.dialog.ElegantDialog
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.presentation.otp.OtpInputDialogFragment
import ir.zaltavel.courier.presentation.trip.TripContainerFragment
import ir.zaltavel.courier.presentation.trip.map.RetainedTripMapRenderer
import ir.zaltavel.courier.presentation.trip.map.TripMapProvider
import ir.zaltavel.courier.presentation.trip.map.model.RouteSpec
import ir.zaltavel.courier.presentation.trip.map.model.TripMapContent
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.extensions.getFragmentString
import ir.zaltavel.courier.utils.extensions.goBack
import ir.zaltavel.courier.utils.extensions.ifFragmentActive
import ir.zaltavel.courier.utils.extensions.navigateToLocation
import ir.zaltavel.courier.utils.extensions.setOnSafeClickListener
import ir.zaltavel.courier.utils.extensions.setupHoverAndClick
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.extensions.valueOrEmpty
import ir.zaltavel.courier.utils.helper.MapHelper
import ir.zaltavel.courier.utils.map.MapLayerDecisionResolver
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DeliverFragment : Hilt_DeliverFragment<DeliverContract.Presenter, LayoutDeliverBinding>(), DeliverContract.View, TripPageTitle {

    // Presenter
    override val presenter: DeliverContract.Presenter by lazy(LazyThreadSafetyMode.NONE) {
        // Built on first access. The !! throws only when arguments is null; a Bundle without the
        // key yields 0 from getInt.
        presenterFactory.create(this, state, this.arguments?.getInt("CourseFragment:course")!!)
    }

    @Inject
    lateinit var handler: Handler

    @Inject
    lateinit var alarmHelper: FeatureFlaggedAlarmHelper

    @Inject
    lateinit var presenterFactory: DeliverPresenterFactory

    @Inject
    lateinit var settings: Settings

    @Inject
    lateinit var state: State

    @Inject
    lateinit var featureFlag: FeatureFlag

    @Inject
    lateinit var clock: Clock

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var tutorialManager: DeliverTutorialManager

    /**
     * The single error dialog that is tracked; dismissDialog and onPause close it.
     */
    private var errorDialog: ElegantDialog? = null
    /**
     * The latest trip-ended dialog; hideMarkers dismisses the old one before replacing it.
     */
    private var successDialog: ElegantDialog? = null
    /**
     * At most one countdown is kept; updateTimeRemaining cancels the old one before starting a new
     * one.
     */
    private var snoozeTimer: SnoozeCountDown? = null
    private var alarmDialog: ElegantDialog? = null
    /**
     * True from alarmHelper.startAlarm until dismissAlarm stops the sound, so the stop call runs
     * once per start.
     */
    var alarmActive: Boolean = false
    /**
     * The last alarm requested, with its looping flag. It survives onPause so onStart can show it
     * again, and is cleared by dismissAlarm(true) and onCourseLoaded.
     */
    private var pendingAlarm: Pair<Alarm, Boolean>? = null

    /**
     * Closes the alarm dialog after 6,000 ms when looping, or after 30,000 ms for a one-shot
     * alarm.
     */
    private var dialogTimeoutTask: Runnable? = null
    private var autoCloseTask: Runnable? = null
    /**
     * For a looping alarm, reopens the dialog 10,000 ms after it is shown.
     */
    private var retryTask: Runnable? = null

    @Inject
    lateinit var mapHelper: MapHelper

    @Inject
    lateinit var tripMapProvider: TripMapProvider

    @Inject
    lateinit var locationProvider: LocationProvider

    @Inject
    lateinit var mapLayerResolver: MapLayerDecisionResolver

    /**
     * Created by the first showMap call and released by destroyMapWidget.
     */
    private var mapRenderer: RetainedTripMapRenderer? = null

    override val screenName: String = "Deliver"

    fun isFeatureLoaded(): Boolean = featureFlag.isLoaded

    // Destroying
    override fun onDestroyView() {
        // Removes the handler tasks and stops the countdown before the view goes, so no Runnable
        // or tick touches a dead binding. dismissAlarm(true) here also drops the pending alarm,
        // unlike onPause.
        autoCloseTask?.let { handler.removeCallbacks(it) }
        autoCloseTask = null
        snoozeTimer?.cancel()
        snoozeTimer = null
        cancelDialogTimeout()
        cancelRetry()
        dismissAlarm(true)
        destroyMapWidget()
        super.onDestroyView()
    }


    override fun createBinding(container: ViewGroup?): LayoutDeliverBinding {
        return LayoutDeliverBinding.inflate(layoutInflater, container)
    }

    override fun onStart() {
        super.onStart()
        // With the flag on, run the completion cleanup. Otherwise re-show an alarm that onPause
        // closed but left pending.
        if (featureFlag.isLoaded) {
            showCompleteSuccess()
        } else {
            pendingAlarm?.let { (alarm, looping) -> showAlarm(alarm, looping) }
        }
    }

    override fun onPause() {
        errorDialog?.dismiss()
        errorDialog = null
        successDialog?.dismiss()
        successDialog = null
        cancelDialogTimeout()
        cancelRetry()
        // dismissAlarm(false) keeps pendingAlarm, so the alarm comes back at the next onStart.
        dismissAlarm(false)
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection below STARTED and restarts it on each start.
            // distinctUntilChanged then starts fresh, so the first value after every restart
            // reaches the presenter.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                featureFlag.flowState
                    .map { isFeatureLoaded() }
                    .distinctUntilChanged()
                    .collect {
                        // Each change of the loaded flag re-sends the currently saved trouble,
                        // stamped with clock.trueTimeMillis.
                        presenter.selectTrouble(getTroubleMessage(), clock.trueTimeMillis)
                    }
            }
        }
    }

    override fun showActionSnackbar(messageRes: Int, onConfirm: SwitchedActionFunction) {
        (parentFragment as? TripContainerFragment)?.let { container ->
            if (container.isAdded && !container.parentFragmentManager.isStateSaved) {
                // Stored on the pane before the OTP dialog opens, and only when the pane is added
                // and its manager has not saved state; showing a dialog after state is saved would
                // throw.
                container.courseSelector = onConfirm

                val fragment =
                    OtpInputDialogFragment().apply {
                        arguments = Bundle().apply {
                            // messageRes is passed to the dialog under the "courseId" key.
                            putInt("courseId", messageRes)
                        }
                    }
                // Shown on the pane's own manager, where the pane finds it and hears its result.
                fragment.show(container.childFragmentManager, "OtpInputDialogFragment")
            }
        }
    }

    override fun hideSnackbar() {
        withBinding {
            tvTroubleMessage.visibility = View.GONE
        }
    }

    /**
     * Runs for totalDuration - elapsedTime and ticks every 1000 ms. For example, 600000 - 120000
     * gives 480000 ms, shown as "08" minutes. The text uses the time left on each tick.
     */
    inner class SnoozeCountDown(private val totalDuration: Long, elapsedTime: Long) :
        CountDownTimer(totalDuration - elapsedTime, 1 * 1000L) {

        override fun onTick(millisUntilFinished: Long) {
            val remainingTime = millisUntilFinished
            // Ticks can arrive after the view is gone, so the text is set only while the fragment
            // is added and still has a view.
            if (!isRemoving && !isDetached && isAdded && view != null) {
                withBinding {
                    val minutesStr = "${NumberUtil.numberEnFormat((remainingTime / (60 * 1000) % 60), 2)} دقیقه"
                    val secondsStr = "${NumberUtil.numberEnFormat((remainingTime / 1000 % 60), 2)} ثانیه"

                    var remainingTimeStr = ""

                    // The hour part is added only above one hour. For example, 3,900,000 ms gives
                    // 01 hours and 05 minutes, with no seconds.
                    if (remainingTime > 60 * 60 * 1000) {
                        val hoursStr = "${NumberUtil.numberEnFormat(remainingTime / (60 * 60 * 1000) , 2)} ساعت"
                        remainingTimeStr = "$hoursStr و "
                    }

                    remainingTimeStr += (minutesStr)

                    // Seconds are appended only under three minutes. For example, 150,000 ms gives
                    // 02 minutes and 30 seconds, while 480,000 ms shows minutes alone.
                    if (remainingTime < 3 * 60 * 1000) {
                        remainingTimeStr += "و $secondsStr"
                    }

                    tvSnoozeChangeTime.text = remainingTimeStr
                }

            }
        }

        override fun onFinish() {
            // When the countdown runs out, it calls the same presenter method as the snooze
            // confirm button.
            presenter.onDeliverClicked()
        }
    }

    /**
     * Swaps the delivered label for the progress bar; hideLoading swaps them back.
     */
    override fun showLoading() {
        withBinding {
            pbLoading.visibility = View.VISIBLE
            tvDelivered.visibility = View.GONE
        }
    }

    override fun hideLoading() {
        if (!isRemoving && !isDetached && isAdded && view != null) {
            withBinding {
                pbLoading.visibility = View.GONE
                tvDelivered.visibility = View.VISIBLE
            }
        }
    }

    override fun setDeliverEnabled(isLoading: Boolean) {
        if (!isRemoving && !isDetached && isAdded && view != null) {
            withBinding {
                trDeliver.isLoadingEnabled = isLoading
            }
        }
    }

    override fun showTroubles(troubles: List<ManifestItem>) {
        if (!isRemoving && !isDetached && isAdded && view != null) {
            withBinding {
                // A new adapter is built on each call, so the whole list is replaced.
                rvTroubles.adapter = TroubleAdapter(troubles)
            }
        }
    }

    override fun showTroubleDetails(message: TroubleMessage) {
        // Skipped while the flag is on, like the other trouble and snooze screens.
        if (featureFlag.isLoaded) return
        if (!isRemoving && !isDetached && isAdded && view != null) {
            withBinding {
                // Pressing add first saves the trouble into the arguments, so the adapter refresh
                // and later getTroubleMessage calls see it. It then reports the trouble and closes
                // the panel.
                val addButtonClickListener = View.OnClickListener {
                    setTroubleMessage(message)
                    rvTroubles.adapter?.notifyDataSetChanged()
                    presenter.selectTrouble(message, clock.trueTimeMillis)

                    selectedTroubleDetail.visibility = View.GONE
                }

                selectedTroubleDetail.apply {
                    visibility = View.VISIBLE

                    tvTroubleDetail.text = message.description
                    btnAddTroubleDetail.setOnClickListener(addButtonClickListener)
                }
            }
        }
    }

    override fun onCourseLoaded(course: Course) {
        if (!isRemoving && !isDetached && isAdded && view != null) {
            // A loaded course drops any alarm that was waiting for onStart.
            pendingAlarm = null
            withBinding {
                tripProgressView.setCourse(course)
                // The course's bill number and the press-and-hold delivery button.
                tvBillNumber.text = course.packageInfo?.billNumber.valueOrEmpty().replaceDigits()
                // The drop's address and its customer, in the views the presenter's showMessage and showError fill.
                tvMessage2.text = course.requestedDestinationAddress
                tvErrorMessage.text = course.packageInfo?.customer?.name
                btnNotAvailable.isVisible = true
                // The click goes through setupHoverAndClick with the injected settings.
                btnNotAvailable.setupHoverAndClick(settings) { DeliverFragmentAction(this@DeliverFragment, 0)() }
            }
        }
    }

    override fun showSnoozeDialog() {
        if (featureFlag.isLoaded) return
        if (!isRemoving && !isDetached && isAdded && view != null) {
            withBinding {
                // Swaps the main group for the snooze group and shows the saved trouble line.
                groupOne.visibility = View.GONE
                groupTwo.visibility = View.VISIBLE
                setupTroubles()

                btnConfirmSnooze.setOnSafeClickListener {
                    // Sends the saved trouble's id as text, or null when none is saved. It then
                    // cancels the countdown, so its onFinish does not call onDeliverClicked a
                    // second time.
                    presenter.onTextSubmitted(getTroubleMessage()?.id?.toString())
                    snoozeTimer?.cancel()
                    snoozeTimer = null
                    presenter.onDeliverClicked()
                }

                // Going back restores the main group and cancels the countdown without delivering.
                btnBackSnooze.setOnSafeClickListener {
                    groupOne.visibility = View.VISIBLE
                    groupTwo.visibility = View.GONE
                    setupTroubles()

                    snoozeTimer?.cancel()
                    snoozeTimer = null
                }
            }
        }
    }

    override fun showSnoozeWarning(mode: SnoozeWarningBottomSheet.Mode) {
        ifFragmentActive {
            // The sheet goes on childFragmentManager, which is where showCompleteSuccess looks for
            // it.
            SnoozeWarningBottomSheet.newInstance(mode).show(childFragmentManager, null)
        }
    }

    override fun showMessage(message: String) {
        withBinding {
            // Overwrites the address that onCourseLoaded put in this view; showError does the same
            // with the customer name.
            tvMessage2.text = message
        }
    }

    override fun showError(message: String) {
        withBinding {
            tvErrorMessage.text = message
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Forwarded only once showMap has built the renderer.
        mapRenderer?.mapWidget?.onLowMemory()
    }

    private fun destroyMapWidget() {
        mapRenderer?.destroy()
        mapRenderer = null
    }

    override fun showEmptyState() {
        if (!isRemoving && !isDetached && isAdded && view != null) {
            withBinding { groupTwo.visibility = View.GONE }
        }
    }

    override fun hideMarkers() {
        // Skipped while the flag is on. Any earlier trip-ended dialog is dismissed, so only one is
        // tracked.
        if (isAdded && !featureFlag.isLoaded) {
            val builder = ElegantDialogBuilder(requireActivity())
            builder.type = DialogType.SUCCESS
            builder.title = requireActivity().getString(R.string.trip_ended)
            builder.subtitle = requireActivity().getString(R.string.end_trip)
            builder.actions.add(DismissAction(R.string.ok))
            builder.cancelable = true
            val dialog = builder.build()
            successDialog?.dismiss()
            successDialog = dialog
            dialog.show()
        }
    }

    override fun onDestroy() {
        // onDestroyView usually released the map already; mapRenderer is then null and
        // destroyMapWidget does nothing.
        snoozeTimer?.cancel()
        snoozeTimer = null
        super.onDestroy()
        destroyMapWidget()
        // Reading presenter here builds it if it was never used, so arguments must still be
        // present.
        presenter.detach()
    }

    override fun navigateBack() {
        withBinding {
            goBack()
        }
    }

    override fun updateTimeRemaining(totalDuration: Long, elapsedTime: Long) {
        if (!isRemoving && !isDetached && isAdded && view != null && !featureFlag.isLoaded) {
            withBinding {
                // The old countdown is cancelled before the new one starts, so two timers never
                // both reach onFinish.
                snoozeTimer?.cancel()
                snoozeTimer = SnoozeCountDown(totalDuration, elapsedTime).also { it.start() }
            }
        }
    }

    override fun showCallDialog() {
        ifFragmentActive {
        }
    }

    override fun showMarker(latLng: LatLng, pickUp: String) {
        // Nothing happens when there is no activity.
        activity?.let { it.navigateToLocation(latLng, pickUp) }
    }

    override fun showCompleteSuccess() {
        // Clears every alarm task, alarm dialog and success dialog the delivery screens may have
        // left.
        autoCloseTask?.let { handler.removeCallbacks(it) }
        autoCloseTask = null
        if (!isRemoving && !isDetached && isAdded && view != null) {
            withBinding {
                imageHeader.visibility = View.VISIBLE
            }
        }
        cancelDialogTimeout()
        cancelRetry()
        dismissAlarm(true)
        successDialog?.dismiss()
        successDialog = null
        // Snooze warnings live on this fragment's child manager, while long-distance error sheets
        // live on the parent's manager, so both are searched.
        childFragmentManager.fragments
            .filterIsInstance<SnoozeWarningBottomSheet>()
            .forEach { it.dismiss() }
        parentFragmentManager.fragments
            .filterIsInstance<LongDistanceErrorBottomSheet>()
            .forEach { it.dismiss() }
    }

    override fun showCompleted() {
        withBinding {
            imageHeader.visibility = View.VISIBLE
            tripProgressView.visibility = View.GONE
        }
    }

    override fun hideCompleted() {
        withBinding {
            imageHeader.visibility = View.GONE
            tripProgressView.visibility = View.VISIBLE
        }
    }

    override fun showAlarm(alarm: Alarm, looping: Boolean) {
        // With the flag on, an alarm request turns into the completion cleanup.
        if (featureFlag.isLoaded) {
            showCompleteSuccess()
            return
        }
        // Stored before the isAdded check, so a request made while detached is shown again at
        // onStart.
        pendingAlarm = alarm to looping
        if (!isAdded) return
        if (looping) {
            // A looping request does not stack a second dialog over one that is showing. The retry
            // task calls dismissAlarm first, so its own calls get past this check.
            if (alarmDialog?.isShowing == true) return
        }
        alarmHelper.startAlarm("END_TRIP_ALARM")
        alarmActive = true
        // Looping alarms pass 0 for both alarm-screen delays; one-shot alarms pass null.
        val muteAfter = if (looping) 0L else null
        val recoverAfter = if (looping) 0L else null
        alarmHelper.showAlarmScreen(requireActivity(), alarm.data?.soundId, muteAfter, recoverAfter, null)
        // Only one timeout is kept, so the previous one is removed before the new one is posted.
        cancelDialogTimeout()
        val timeoutTask = Runnable { dismissAlarm() }
        dialogTimeoutTask = timeoutTask
        handler.postDelayed(timeoutTask, if (looping) 6000L else 30000L)
        val builder = ElegantDialogBuilder(requireActivity())
        builder.cancelable = false
        builder.type = DialogType.ERROR
        builder.subtitle = getFragmentString(R.string.no_connection, this)
        // Cancel stops the sound, clears the pending alarm and removes both handler tasks, so
        // neither one reopens the dialog.
        builder.actions.add(Action(ActionType.PRIMARY, R.string.cancel) { dismissAlarm(true); cancelDialogTimeout(); cancelRetry() })
        val dialog = builder.build()
        // An older alarm dialog is closed before the new one takes its place in the field.
        alarmDialog?.dismiss()
        alarmDialog = dialog
        dialog.show()
        // For a looping alarm, the timeout closes the dialog at 6,000 ms and this task reopens it
        // at 10,000 ms. The dialog is therefore up for 6 s out of every 10 s until it is cancelled
        // or completion runs.
        if (looping) {
            val task = Runnable {
                dismissAlarm()
                showAlarm(alarm, true)
            }
            retryTask = task
            handler.postDelayed(task, 10000L)
        }
    }

    private fun dismissAlarm(clearPending: Boolean = false) {
        // onPause passes false so onStart can bring the alarm back; cancel, onDestroyView and
        // showCompleteSuccess pass true.
        if (clearPending) pendingAlarm = null
        alarmDialog?.dismiss()
        // Stopping is skipped when alarmActive is false, so alarmHelper.dismissAlarm does not run
        // for an alarm that was never started.
        if (alarmActive) {
            alarmHelper.dismissAlarm("END_TRIP_ALARM")
            alarmActive = false
        }
        alarmDialog = null
    }

    private fun cancelRetry() {
        // removeCallbacks only drops a task that has not run yet. Clearing the field marks that
        // nothing is posted.
        retryTask?.let { handler.removeCallbacks(it) }
        retryTask = null
    }

    private fun cancelDialogTimeout() {
        dialogTimeoutTask?.let { handler.removeCallbacks(it) }
        dialogTimeoutTask = null
    }

    override fun showNoLocation() {
        if (!isAdded) return
        val context = activity ?: return
        // Uses a custom layout whose button closes the dialog and hands over to the pane's support
        // action.
        val dialogBinding = WrongDeliverLocationDialogBinding.inflate(layoutInflater)
        dialogBinding.btWrongLocationCame.setOnSafeClickListener {
            errorDialog?.dismiss()
            (parentFragment as? TripContainerFragment)?.onSupportClick()
        }
        val builder = ElegantDialogBuilder(context)
        builder.type = DialogType.ERROR
        builder.cancelable = false
        builder.customView = dialogBinding.root
        // Stored so that dismissDialog and onPause can close it.
        errorDialog = builder.build()
        errorDialog?.show()
    }

    override fun showRetryButton() {
        if (!isRemoving && !isDetached && isAdded && view != null) {
            withBinding {
                llRetry.visibility = View.VISIBLE
            }
        }
    }

    override fun hideRetryButton() {
        withBinding {
            llRetry.visibility = View.GONE
        }
    }

    override fun showNoTrip() {
        ifFragmentActive {
            Toast.makeText(requireContext(), getString(R.string.no_trip_found), Toast.LENGTH_SHORT).show()
            // runCatching swallows a navigation failure, so the toast is still shown and no crash
            // follows.
            runCatching { findNavController().navigate(R.id.shiftSuggestionsFragment) }
        }
    }

    /**
     * Turns on the loading state of the OTP dialog's button. Nothing happens when the pane or the
     * dialog is not found.
     */
    override fun showDeliveryConfirmation() {
        (parentFragment as? TripContainerFragment)?.findOtpDialog()?.let { dialog ->
            dialog.binding?.button?.isLoadingEnabled = true
        }
    }

    override fun showMap(params: TripMapProvider.DeliveryMapParams) {
        withBinding {
            // return@withBinding leaves only the lambda, so the map is left untouched while the
            // flag is on.
            if (featureFlag.isLoaded) return@withBinding
            // The renderer is built on the first map and kept for the later ones.
            val renderer = mapRenderer ?: RetainedTripMapRenderer(mapBinding.frameLayout, mapBinding.composeView, viewLifecycleOwner, requireActivity(), mapHelper, mapLayerResolver, locationProvider, clock).also { mapRenderer = it }
            // The start marker and destination markers form the route and are also passed as the
            // list of markers to draw.
            renderer.updateContent(TripMapContent(RouteSpec(params.startMarker, params.destinationMarkers), listOf(params.startMarker, params.destinationMarkers)))
        }
    }

    override fun clearMap() {
        withBinding {
            // Clears the shown content, while mapRenderer is kept for the next showMap call.
            mapRenderer?.contentState?.value = null
        }
    }

    /**
     * Whether the end-trip alarm started by showAlarm is sounding.
     */
    var isAlarmPlaying: Boolean
        get() = alarmActive
        set(value) {
            // Writing false here makes dismissAlarm skip alarmHelper.dismissAlarm.
            alarmActive = value
        }

    /**
     * Shows the same dialog as hideMarkers, including its flag check.
     */
    override fun showTripEnded() = hideMarkers()

    override fun dismissDialog() {
        errorDialog?.dismiss()
        errorDialog = null
    }

    override fun onCodeSubmitted() = showDeliveryConfirmation()

    /**
     * Keeps the chosen trouble in the arguments, where getTroubleMessage reads it.
     */
    private fun setTroubleMessage(message: TroubleMessage) {
        (arguments ?: Bundle().also { arguments = it }).putSerializable("TripFragment:trouble", message)
    }

    /**
     * Shows the current trouble message, or hides its line when there is none.
     */
    private fun setupTroubles() {
        // Called when the snooze group opens and when it closes, so the trouble line matches the
        // saved trouble each time.
        withBinding {
            val trouble = getTroubleMessage()
            tvTroubleMessage.text = trouble?.description
            tvTroubleMessage.visibility = if (trouble == null) View.GONE else View.VISIBLE
        }
    }

}

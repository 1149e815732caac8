/*
 * Packs many unrelated UI callbacks into one function object. The integer kind fixed at
 * construction picks a branch. That branch casts the two captured values and the single invocation
 * argument to the types it expects. The branches cover issue submission, delivery codes, snooze
 * warnings, referral dialing, trip rejection, shift-map readiness, tutorials and shift filter
 * chips. Kind 28 and the else branch call each other: 28 builds filter chips whose click handler
 * is an else-branch instance, and that handler clears a filter and rebuilds the chips through a
 * fresh kind 28 instance. Every path returns Unit.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.google.android.material.chip.Chip
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.Alarm
import ir.zaltavel.courier.data.models.AlsaTra
import ir.zaltavel.courier.data.models.Course
import ir.zaltavel.courier.data.models.Event
import ir.zaltavel.courier.data.models.Order
import ir.zaltavel.courier.data.models.ReferralPayment
import ir.zaltavel.courier.data.models.ReferralsItem
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.data.models.TroubleMessage
import ir.zaltavel.courier.data.models.missions.Mission
import ir.zaltavel.courier.data.models.missions.NormalMission
import ir.zaltavel.courier.databinding.ActivityIssueBinding
import ir.zaltavel.courier.databinding.ActivityNewReferralDetailsBinding
import ir.zaltavel.courier.databinding.ActivityTripRejectionBinding
import ir.zaltavel.courier.databinding.BottomSheetSnoozeWarningBinding
import ir.zaltavel.courier.databinding.FragmentPackageContentsBinding
import ir.zaltavel.courier.databinding.FragmentTotalInstantTripsBinding
import ir.zaltavel.courier.databinding.FragmentTotalShiftsBinding
import ir.zaltavel.courier.databinding.ItemNewReferralBinding
import ir.zaltavel.courier.databinding.ItemTripRejectionReasonBinding
import ir.zaltavel.courier.databinding.LayoutDeliverBinding
import ir.zaltavel.courier.databinding.ViewRejectionTimerBinding
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.domain.network.rest.objects.IssueProblem
import ir.zaltavel.courier.domain.network.rest.objects.IssueSubmission
import ir.zaltavel.courier.domain.network.rest.objects.TripRejection
import ir.zaltavel.courier.map.instance.MapInstance
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.ShiftFilterType
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model.SubmitIssueProblemUiModel
import ir.zaltavel.courier.presentation.base.BoundView
import ir.zaltavel.courier.presentation.alsatra.AlsaTraFragment
import ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.viewholder.MissionAllocationViewHolder
import ir.zaltavel.courier.presentation.deliver.DeliverContract
import ir.zaltavel.courier.presentation.deliver.DeliverFragment
import ir.zaltavel.courier.presentation.deliver.DeliverPresenter
import ir.zaltavel.courier.presentation.deliver.SnoozeWarningBottomSheet
import ir.zaltavel.courier.presentation.dialog.ElegantDialog
import ir.zaltavel.courier.presentation.issue.IssueActivity
import ir.zaltavel.courier.presentation.issue.IssueAdapter
import ir.zaltavel.courier.presentation.issue.IssueActionHandler
import ir.zaltavel.courier.presentation.packagecontents.PackageContentsFragment
import ir.zaltavel.courier.presentation.payments.PaymentsAdapter
import ir.zaltavel.courier.presentation.referral.referrals.ReferralDetailsAdapter
import ir.zaltavel.courier.presentation.referral.referrals.ReferralsDetailsActivity
import ir.zaltavel.courier.presentation.rejection.TripRejectionActivity
import ir.zaltavel.courier.presentation.rejection.TripRejectionContract
import ir.zaltavel.courier.presentation.rejection.TripRejectionInteractor
import ir.zaltavel.courier.presentation.rejection.TripRejectionPresenter
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsActionRunnable
import ir.zaltavel.courier.presentation.reserve.shift.details.ZoneDateTimeShiftDetailsViewHolder
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.ShiftListEntryBuilder
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.ShiftListFragment
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.State as ShiftListState
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.TotalInstantTripsFragment
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.FilterChipItem
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsBindingAction
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsFragment
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.ScrollToEndRunnable
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsPresenter
import ir.zaltavel.courier.presentation.trip.map.RetainedTripMapRenderer
import ir.zaltavel.courier.presentation.trip.map.TripMapProvider
import ir.zaltavel.courier.presentation.trip.map.model.RouteSpec
import ir.zaltavel.courier.presentation.trip.map.model.TripMapContent
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView
import ir.zaltavel.courier.utils.extensions.addFilterChip
import ir.zaltavel.courier.utils.extensions.bundleOf
import ir.zaltavel.courier.utils.extensions.dialPhone
import ir.zaltavel.courier.utils.extensions.context
import ir.zaltavel.courier.utils.extensions.getString
import ir.zaltavel.courier.utils.extensions.onClick
import ir.zaltavel.courier.utils.extensions.onClickActivated
import ir.zaltavel.courier.utils.extensions.onClickWithSettings
import ir.zaltavel.courier.utils.extensions.shake
import ir.zaltavel.courier.utils.extensions.show
import ir.zaltavel.courier.utils.extensions.toPersianDigits
import ir.zaltavel.courier.utils.extensions.toPriceText
import ir.zaltavel.courier.utils.extensions.toSeconds
import ir.zaltavel.courier.utils.extensions.toTimerText
import ir.zaltavel.courier.utils.extensions.valueOrEmpty
import ir.zaltavel.courier.utils.string.DigitUtils
import timber.log.Timber

/**
 * Shared callback: [kind] selects the action that runs with the captured [first] and [second] values.
 */
class SwitchedActionFunction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {

    /**
     * Builds a kind 19 dial action from the row binding and its referral item; the holder argument
     * is accepted but not stored.
     */
    constructor(
        holder: ReferralDetailsAdapter.ViewHolder,
        binding: ItemNewReferralBinding,
        item: ReferralsItem,
    ) : this(19, binding, item)

    /**
     * Each branch relies on the constructor having paired the kind with matching value types,
     * because a mismatch fails with ClassCastException at the first cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // Any kind without its own branch, including the 29 created in kind 28, runs the else
        // branch.
        when (kind) {
            // Checkbox toggle for an issue problem: the input must be a Boolean, but the captured
            // callback receives only the problem model's id.
            1 -> {
                val onCheckedChange = first as (Any?) -> Any?
                val model = second as SubmitIssueProblemUiModel
                // The cast rejects any non-Boolean input before the callback runs; the checked
                // value itself is not forwarded.
                input as Boolean
                onCheckedChange(model.id)
            }
            // Delivery code entry: the entered string and captured course are posted together as a
            // DeliverWithCode event.
            10 -> {
                val presenter = first as DeliverPresenter
                val course = second as Course
                val code = input as String
                // The snackbar is hidden only when the presenter still has a view; the event is
                // posted either way.
                val view: DeliverContract.View? = presenter.view
                view?.hideSnackbar()
                Event.DeliverWithCode(course, code).post()
            }
            // Binds the snooze-warning bottom sheet, wiring the confirm button to dismiss it and
            // choosing the message by mode.
            11 -> {
                val mode = first as SnoozeWarningBottomSheet.Mode
                val fragment: Fragment = second as SnoozeWarningBottomSheet
                val binding = input as BottomSheetSnoozeWarningBinding
                binding.confirmButton.onClick { (fragment as SnoozeWarningBottomSheet).dismiss() }
                val messageView = binding.message
                // The when is used as an expression without else, so it must cover every Mode.
                val text = when (mode) {
                    SnoozeWarningBottomSheet.Mode.Finished -> fragment.getString(R.string.switched_action_function_text_5)
                    // SnoozeCount carries a count that is formatted with Persian digits and
                    // inserted into the message string.
                    SnoozeWarningBottomSheet.Mode.OverUsed -> fragment.getString(R.string.switched_action_function_text_6)
                    is SnoozeWarningBottomSheet.Mode.SnoozeCount ->
                        fragment.getResources().getString(R.string.switched_action_function_text_7, mode.count.toPersianDigits())
                }
                messageView.text = text
            }
            // Submit-issue guard chain: missing adapter, missing selection and missing trip id
            // each stop the submission, in that order.
            12 -> {
                val activity = first as IssueActivity
                val description = second as String?
                val binding = input as ActivityIssueBinding
                val adapter = activity.adapter
                if (adapter == null) {
                    Timber.Forest.d("Cannot submit issue, adapter is not initialized yet")
                    return Unit
                }
                // The first checked entry in the flattened list wins, so at most one problem is
                // submitted even if several are checked.
                val selected = adapter.flattenItems().firstOrNull { it.checked }
                val problem = selected?.problem
                // With no checked entry, or one without a problem, the problem list shakes and the
                // device vibrates as feedback, and nothing is sent.
                if (problem == null) {
                    Timber.Forest.d("Cannot submit issue, no problem is selected")
                    binding.problems.shake()
                    activity.vibrator.vibrate(binding.context)
                    return Unit
                }
                val tripId = activity.tripId
                if (tripId == null) {
                    Timber.Forest.e("Tried to submit issue for a trip while trip ID is null")
                    return Unit
                }
                // A null description is sent as an empty string.
                activity.presenter.submitProblem(tripId, problem, description.orEmpty())
            }
            // Reacts to a selected issue problem. Only problems that do not require a description
            // activate the submit button here.
            14 -> {
                val problem = first as IssueProblem
                val activity = second as IssueActivity
                val binding = input as ActivityIssueBinding
                val submitButton = binding.submitButton
                // When a description is required, the button's state is left unchanged by this
                // branch.
                if (!problem.descriptionRequired) {
                    submitButton.isActivated = true
                    // The activated button's click runs IssueActionHandler with kind 5 on the
                    // clicked view.
                    submitButton.onClickActivated { IssueActionHandler(activity, 5).invoke(it) }
                }
            }
            // Opens the dialer for the referral's phone number; the item must have a non-null
            // phoneNumber or the !! throws NullPointerException.
            19 -> {
                val binding = first as ItemNewReferralBinding
                val item = second as ReferralsItem
                input as ImageView
                val context: Context = binding.context
                val phoneNumber = item.phoneNumber!!
                // The number is passed through DigitUtils.toEnglishDigits before being placed in
                // the tel: URI.
                val digits = DigitUtils.toEnglishDigits(phoneNumber)
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call.
                val intent = Intent("android.intent.action.DIAL")
                intent.data = Uri.parse("tel:$digits")
                context.startActivity(intent)
            }
            // Tapping a rejection-reason row hands that row's binding to the activity to mark it
            // selected.
            22 -> {
                val activity = first as TripRejectionActivity
                val binding = second as ItemTripRejectionReasonBinding
                input as View
                activity.selectReason(binding)
            }
            // Tapping the confirm row flips the checkbox and makes the submit button follow the
            // new state.
            23 -> {
                val binding = first as ActivityTripRejectionBinding
                val activity = second as TripRejectionActivity
                input as View
                // Example: an unchecked box becomes checked, so setSubmitButtonState receives
                // true. Tapping again sends false.
                val checked = !binding.confirmCheckBox.isChecked
                binding.confirmCheckBox.isChecked = checked
                activity.setSubmitButtonState(checked)
            }
            // Map-ready callback for a shift details holder. It records readiness and schedules
            // kind 1 work on the view's message queue.
            25 -> {
                val holder = first as ZoneDateTimeShiftDetailsViewHolder
                val view: View = second as ComposeView
                input as MapInstance
                holder.isMapReady = true
                val pending = holder.mapRunnable
                // Removing the previously posted runnable keeps at most one pending, so repeated
                // map-ready calls do not run the work twice.
                if (pending != null) {
                    view.removeCallbacks(pending)
                }
                val runnable = ShiftDetailsActionRunnable(holder, 1)
                // The new runnable is stored so that a later call can cancel it before it runs.
                holder.mapRunnable = runnable
                view.post(runnable)
            }
            27 -> {
                val fragment = first as TotalInstantTripsFragment
                val binding = second as FragmentTotalInstantTripsBinding
                input as AppCompatImageView
                // The tutorial manager is bound to the activity and binding first, so showTutorial
                // has views to attach to.
                fragment.tutorialManager.bind(fragment.requireActivity(), binding)
                fragment.tutorialManager.showTutorial()
            }
            // Rebuilds the filter chip row from the given items, each chip selectable and
            // closable.
            28 -> {
                val items = first as List<FilterChipItem>
                val fragment = second as TotalShiftsFragment
                val binding = input as FragmentTotalShiftsBinding
                // A tap on a selected chip's icon is handled by kind 29, which falls to the else branch and reads
                // each chip's tag back into a filter type.
                val onChipClick = SwitchedActionFunction(29, fragment, binding)
                val onChipClose = TotalShiftsBindingAction(fragment, 8)
                val chipGroupLayout = binding.chipGroupLayout
                val chipGroup = chipGroupLayout.chipGroup
                // Clearing the group first prevents duplicate chips when this runs again after a
                // filter is removed.
                chipGroup.removeAllViews()
                for (item in items) {
                    // Each chip's label and selected state come from the fragment for that item.
                    val (label, selected) = fragment.getChipLabel(item)
                    // The chip id is the filter type's ordinal, which the else branch reads back
                    // from the chip's tag. Every item must have a non-null filterType.
                    val ordinal = item.filterType!!.ordinal
                    chipGroup.addFilterChip(ordinal, label, onChipClick::invoke, onChipClose, true) { isSelected = selected }
                    // A scroll-to-end is posted once per chip, so an empty list clears the group
                    // without scrolling.
                    chipGroupLayout.scrollView.post(ScrollToEndRunnable(binding, 0))
                }
            }
            else -> {
                // Handles a tap on a filter chip, using the chip's Int tag as an index into
                // ShiftFilterType.values().
                val fragment = first as TotalShiftsFragment
                val binding = second as FragmentTotalShiftsBinding
                val view: View = input as Chip
                // The filter is removed and the chips rebuilt before the list is reloaded.
                // With no presenter attached, nothing is removed or logged.
                val presenter: TotalShiftsPresenter? = fragment.presenter
                // The filter is removed first. The chips are then rebuilt only if the presenter
                // still holds its fragment, and the list is then restarted.
                if (presenter != null) {
                    // The tag must be an Int within the enum's range, otherwise the cast or index
                    // throws.
                    val type = ShiftFilterType.values()[view.tag as Int]
                    presenter.onClearFilter(type)
                    val boundView: TotalShiftsFragment? = presenter.fragment
                    if (boundView != null) {
                        val items = presenter.buildChipFilterItems()
                        // A fresh kind 28 action runs against the bound fragment's binding to
                        // redraw the chips without the cleared filter.
                        boundView.withBinding(SwitchedActionFunction(28, items, boundView)::invoke)
                    }
                    presenter.start()
                }
                // The presenter is read again for logging, so this block is skipped with the
                // removal when no presenter is attached.
                val analyticsPresenter: TotalShiftsPresenter? = fragment.presenter
                if (analyticsPresenter != null) {
                    val context = binding.context
                    val type = ShiftFilterType.values()[view.tag as Int]
                    val analytics = analyticsPresenter.analytics
                    // Example: tag 2 gives the type with ordinal 2, which logs
                    // delete_main_filter_time. Ordinal 1 and ordinals above 4 log nothing.
                    when (type.ordinal) {
                        0 -> analytics.logEvent(context, "delete_main_filter_area")
                        2 -> analytics.logEvent(context, "delete_main_filter_time")
                        3 -> analytics.logEvent(context, "delete_main_filter_guarantee")
                        4 -> analytics.logEvent(context, "delete_main_filter_capacity")
                    }
                }
            }
        }
        // The early returns above also yield Unit, so callers always receive Unit.
        return Unit
    }
}

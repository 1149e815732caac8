/*
 * Runs a series of start-up checks one after another and mirrors their progress as rows in a
 * scrolling list. Construction turns the initial StartUpCheck values this device supports into
 * check objects and inserts a numbered idle row for each enabled one. Each check reports back
 * through its own StartUpItemListener, which is bound to the check's index. Success swaps the row
 * for a success row and starts the next check through advanceTo; after the last check the outer
 * listener finishes with success. An error opens an error dialog, and a listener can append
 * further checks to the end of the list.
 */
package ir.zaltavel.courier.presentation.startup

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.ScrollView

import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.map.Map
import ir.zaltavel.courier.data.models.serializables.StartUpCheck
import ir.zaltavel.courier.databinding.ItemStartUpCheckingBinding
import ir.zaltavel.courier.databinding.ItemStartUpIdleBinding
import ir.zaltavel.courier.databinding.ItemStartUpSuccessBinding
import ir.zaltavel.courier.databinding.ViewDialogErrorBinding
import ir.zaltavel.courier.domain.location.NewFusedClient
import ir.zaltavel.courier.domain.network.rest.AllocationClient
import ir.zaltavel.courier.domain.network.rest.AreaClient
import ir.zaltavel.courier.domain.network.rest.LocationClient
import ir.zaltavel.courier.domain.network.rest.MeClient
import ir.zaltavel.courier.domain.network.rest.MissionClient
import ir.zaltavel.courier.domain.network.rest.StartUpClient
import ir.zaltavel.courier.domain.network.rest.UpdateClient
import ir.zaltavel.courier.newarch.core.util.FakeLocationDetector
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.ElegantDialog
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.presentation.startup.items.ApplicationOverlayCheck
import ir.zaltavel.courier.presentation.startup.items.AreaCheck
import ir.zaltavel.courier.presentation.startup.items.BanCheck
import ir.zaltavel.courier.presentation.startup.items.BatteryOptimizationCheck
import ir.zaltavel.courier.presentation.startup.items.ConnectionCheck
import ir.zaltavel.courier.presentation.startup.items.DoNotDisturbCheck
import ir.zaltavel.courier.presentation.startup.items.DummyCheck
import ir.zaltavel.courier.presentation.startup.items.PermissionsCheck
import ir.zaltavel.courier.presentation.startup.items.ShiftCheck
import ir.zaltavel.courier.presentation.startup.items.SpecialPermissionsCheck
import ir.zaltavel.courier.presentation.startup.items.StartUpItem
import ir.zaltavel.courier.presentation.startup.items.SuspensionCheck
import ir.zaltavel.courier.presentation.startup.items.TimeCheck
import ir.zaltavel.courier.presentation.startup.items.UpdateCheck
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.OneMinuteTimer
import ir.zaltavel.courier.utils.apis.UnleashProxy
import ir.zaltavel.courier.utils.extensions.localizeDigits
import ir.zaltavel.courier.utils.serialization.Serializer
import ir.zaltavel.courier.utils.threading.SleepyThread

import java.net.Socket

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

/**
 * The index of each check in items is also the child index its listener uses for the check's row
 * in container, so rows and checks are kept in the same order.
 */
class StartUpAdapter(
    startUpActivity: StartUpActivity,
    private val scrollView: ScrollView,
    private val container: LinearLayout,
    private val listener: StartUpAdapterListener,
    val arguments: CheckArguments,
) {


    /**
     * Bundles every client and service the individual checks need, so addChecks can hand each
     * check only the ones it uses.
     */
    data class CheckArguments(
        val updateClient: UpdateClient,
        val areaClient: AreaClient,
        val locationClient: LocationClient,
        val meClient: MeClient,
        val clock: Clock,
        val timer: OneMinuteTimer,
        val fusedClient: NewFusedClient,
        val missionClient: MissionClient,
        val startupClient: StartUpClient,
        val allocationClient: AllocationClient,
        val client: MeClient,
        val socket: Socket,
        val map: Map,
        val notificationManager: NotificationManager,
        val sleepyThread: SleepyThread,
        val settings: Settings,
        val state: State,
        val serializer: Serializer,
        val unleashProxy: UnleashProxy,
        val ioScope: CoroutineScope,
        val fakeLocationDetector: FakeLocationDetector,
    )


    /**
     * Stored as a plain Activity for the checks and dialogs; onError casts it back to
     * StartUpActivity to inspect its state before showing anything.
     */
    private val activity: Activity = startUpActivity

    /**
     * Used for the idle rows and for the general error view; the checking and success rows use the
     * inflater carried by each item instead.
     */
    private val inflater = activity.getSystemService(
        Context.LAYOUT_INFLATER_SERVICE
    ) as LayoutInflater


    /**
     * Only grows, by appending in addChecks, so a position given to a listener keeps pointing at
     * the same check.
     */
    private val items = ArrayList<StartUpItem>()


    init {
        // Only checks marked initial are built here; others can be appended later through
        // onChecksFailed.
        addChecks(StartUpCheck.values().filter { item -> item.initial })
    }


    private fun addChecks(checks: Collection<StartUpCheck>) {
        // First drops checks this device cannot run, then builds one item per remaining check,
        // then adds idle rows, and only at the end appends to items.
        val newItems = checks
            .filter { check ->
                when (check) {
                    // Do-not-disturb and overlay checks are skipped when their static flags say
                    // the platform lacks the feature; every other check is always kept.
                    StartUpCheck.DO_NOT_DISTURB -> DoNotDisturbCheck.isMarshmallowOrLater
                    StartUpCheck.APPLICATION_OVERLAY -> ApplicationOverlayCheck.overlaySupported
                    else -> true
                }
            }
            .mapIndexed { index, check ->
                val itemPosition = index + items.size
                // Positions continue after the existing items: with 3 items already present, the
                // second new check gets itemPosition 1 + 3 = 4.
                when (check) {
                    StartUpCheck.CONNECTION -> ConnectionCheck(
                        inflater,
                        StartUpItemListener(itemPosition, true),
                        arguments.socket,
                        arguments.startupClient,
                        arguments.settings
                    )
                    StartUpCheck.PERMISSIONS -> PermissionsCheck(
                        inflater,
                        StartUpItemListener(itemPosition, true),
                        activity
                    )
                    StartUpCheck.SPECIAL_PERMISSIONS -> SpecialPermissionsCheck(
                        inflater,
                        StartUpItemListener(itemPosition, true),
                        activity
                    )
                    StartUpCheck.TIME -> TimeCheck(
                        inflater,
                        StartUpItemListener(itemPosition, true),
                        arguments.clock,
                        arguments.ioScope
                    )
                    StartUpCheck.DO_NOT_DISTURB -> DoNotDisturbCheck(
                        inflater,
                        StartUpItemListener(itemPosition, true),
                        activity,
                        arguments.notificationManager
                    )
                    StartUpCheck.APPLICATION_OVERLAY -> ApplicationOverlayCheck(
                        inflater,
                        StartUpItemListener(itemPosition, true),
                        activity
                    )
                    StartUpCheck.UPDATE -> UpdateCheck(
                        inflater,
                        StartUpItemListener(itemPosition, true),
                        activity,
                        arguments.updateClient,
                        arguments.serializer
                    )
                    StartUpCheck.BATTERY_OPTIMIZATION -> BatteryOptimizationCheck(
                        inflater,
                        StartUpItemListener(itemPosition, true),
                        activity
                    )
                    StartUpCheck.SUSPENSION -> SuspensionCheck(
                        inflater,
                        StartUpItemListener(itemPosition, true),
                        arguments.meClient,
                        arguments.state
                    )
                    StartUpCheck.SHIFT -> ShiftCheck(
                        inflater,
                        StartUpItemListener(itemPosition, true),
                        arguments.allocationClient,
                        arguments.map
                    )
                    StartUpCheck.REJECTION -> BanCheck(
                        inflater,
                        StartUpItemListener(itemPosition, true),
                        arguments.missionClient,
                        arguments.state
                    )
                    StartUpCheck.AREA -> AreaCheck(
                        inflater,
                        StartUpItemListener(itemPosition, true),
                        arguments.areaClient,
                        arguments.locationClient,
                        arguments.meClient,
                        arguments.clock,
                        arguments.timer,
                        arguments.fusedClient,
                        arguments.map,
                        arguments.fakeLocationDetector
                    )
                    // DummyCheck is the only check built with addsView false, so its listener
                    // never touches container but still advances to the next check on success.
                    StartUpCheck.DUMMY -> DummyCheck(
                        inflater,
                        StartUpItemListener(itemPosition, false),
                        arguments.sleepyThread
                    )
                }
            }
            .mapIndexed { index, startUpItem ->
                // Items that show a row get an idle placeholder until their check starts
                if (startUpItem.isEnabled) {
                    // items is not updated until addAll below, so this offset still uses the old
                    // size: with 2 existing items the first new row goes to child index 2 and
                    // shows the number 3.
                    val lastIndex = items.size + index
                    val binding = ItemStartUpIdleBinding.inflate(
                        startUpItem.inflater,
                        null,
                        false
                    )
                    binding.itemCountText.text = (lastIndex + 1).toString().localizeDigits()
                    binding.title.text = binding.root.context.getString(startUpItem.actionRes)
                    // Inserting at lastIndex requires container to already hold at least lastIndex
                    // children; ViewGroup.addView throws for an index past the child count.
                    container.addView(
                        binding.root,
                        lastIndex
                    )
                }
                startUpItem
            }
        // Appending only after all rows are added keeps every index computed above based on the
        // same old size.
        items.addAll(newItems)
    }


    /**
     * Callback for one check. position is both its index in items and its row slot in container,
     * and addsView decides whether the listener swaps rows.
     */
    inner class StartUpItemListener(
        private val position: Int,
        private val addsView: Boolean,
    ) : StartUpItem.Listener {

        /**
         * Kept so that closeErrorDialog and onRetry can dismiss the dialog that onError opened.
         */
        var errorDialog: ElegantDialog? = null

        override fun onCheckStarted() {
            if (addsView) {
                val size = container.childCount
                // The idle row in this slot is removed before the checking row is inserted in the
                // same slot, so later rows keep their indexes.
                if (size > position) container.removeViewAt(position)
                val item = items[position]
                val binding = ItemStartUpCheckingBinding.inflate(item.inflater, null, false)
                binding.actionText.text = binding.root.context.getString(item.actionRes)
                binding.title.text = binding.root.context.getString(item.titleRes)
                container.addView(binding.root, position)

                // The row's top is only known after layout, so the scroll is deferred to a
                // one-shot global layout listener.
                binding.root.viewTreeObserver.addOnGlobalLayoutListener(ScrollToViewListener(binding.root))
            }
        }

        override fun onSuccess() {
            val lastIndex = items.size - 1

            val items = items

            // A position past the end of items is only logged and nothing advances.
            if (position > lastIndex) {
                Timber.m("IndexOutOfBoundsException(onSuccess): items size: " + items.size + "   index: " + position)
                return
            }

            if (addsView) {
                // The checking row is replaced by a success row in the same slot, using the same
                // remove-then-insert order as onCheckStarted.
                if (container.childCount > position) container.removeViewAt(position)
                val item = items[position]
                val binding = ItemStartUpSuccessBinding.inflate(item.inflater, null, false)
                binding.title.text = binding.root.context.getString(item.actionRes)
                container.addView(binding.root, position)
            }

            // Starts the following check, or reports overall success once this was the last one.
            advanceTo(position + 1)
        }


        override fun onError(errorCode: Int, errorMessage: Any?, canGoNextPage: Boolean) {

            val builder = ElegantDialogBuilder(activity).type(DialogType.ERROR)

            var view: View

            val lastItemIndex = items.lastIndex
            val items = items

            // With no item at this position there is no check to build an error view, so a general
            // one is built here with retry, cancel and support buttons.
            if (position > lastItemIndex) {
                Timber.m("IndexOutOfBoundsException(onError): items size: " + items.size + "   index: " + position)

                // No item at this position: show a general error view instead
                val lambda = ::closeErrorDialog
                val viewBinding = ViewDialogErrorBinding.inflate(inflater, null, false)
                viewBinding.titleText.text = viewBinding.root.context.getString(2131887591)
                viewBinding.messageText.text = viewBinding.root.context.getString(2131886518)
                viewBinding.settings.visibility = View.VISIBLE
                viewBinding.retryButton.setOnClickListener{
                    lambda()
                    // Retry closes the dialog and restarts from the first check, not from the
                    // failed one.
                    advanceTo(0)
                }
                viewBinding.negativeButton.setOnClickListener{
                    listener.finishWithCancel()
                    // On cancel every item's listener is cleared after the outer listener is told
                    // to finish.
                    items.forEach { it.clearListener() }
                }
                viewBinding.positiveButton.setOnClickListener{
                    listener.callSupport()
                }

                view = viewBinding.root
            } else {
                // The failing check builds its own error view and receives closeErrorDialog so its
                // buttons can dismiss the dialog.
                view = items[position].getErrorView(
                    activity,
                    ::closeErrorDialog,
                    errorCode,
                    canGoNextPage,
                    errorMessage
                )
            }
            // The dialog is built with noClose; this listener dismisses it through
            // closeErrorDialog or onRetry.
            builder.view(view).noClose()

            errorDialog = builder.build()
            val activity = (activity as? StartUpActivity)

            // The dialog is shown only while a StartUpActivity with a binding is still alive,
            // because showing a dialog on a finishing or destroyed activity fails.
            if (
                activity != null
                && activity.binding != null
                && !activity.isFinishing
                && !activity.isDestroyed
            ) errorDialog?.show()

        }

        override fun onChecksFailed(checks: List<StartUpCheck>) {
            // Checks appended here get positions after all existing items, so they run after the
            // current list and are numbered on from its count.
            addChecks(checks)
        }

        override fun onSettingsClicked() {
            listener.callSupport()
        }

        /**
         * Dismisses any open error dialog and then asks the outer listener to finish with cancel
         * rather than rerunning a check.
         */
        override fun onRetry() {
            errorDialog?.dismiss()
            errorDialog = null
            listener.finishWithCancel()
        }

        private fun closeErrorDialog() {
            errorDialog?.dismiss()
            errorDialog = null
        }

    }

    /**
     * Scrolls the list so the given row's top is at the top of the scroll view.
     */
    inner class ScrollToViewListener(val view: View?): ViewTreeObserver.OnGlobalLayoutListener{
        override fun onGlobalLayout() {
            view?.top?.let { top ->
                scrollView.smoothScrollTo(0, top)
            }
            // Removes itself after the first layout pass, so each row scrolls into view only once.
            view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        }
    }

    /**
     * Starts the check at index, or reports success to the outer listener when index is past the
     * last item, for example index 5 with 5 items.
     */
    private fun advanceTo(index: Int) {
        if (index < items.size) {
            items[index].startCheck()
        } else {
            listener.finishWithSuccess()
        }
    }
}

/*
 * Drives the tutorial on the features list: each step scrolls a row into view, highlights it with
 * TutorialManager, and advances, finishes or cancels the "features" plan in TutorialPlansHelper
 * from the user's choice. Steps chain through onDone callbacks, and the last one offers a dialog
 * that starts the simulation or postpones it and runs onFinish. Binding and activity are rechecked
 * at each step, since the screen may be gone by the time a scroll or click happens.
 */
package ir.zaltavel.courier.presentation.features

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.databinding.FragmentFeaturesBinding
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.dialog.Action
import ir.zaltavel.courier.presentation.dialog.ActionType
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.presentation.dialog.ElegantDialog
import ir.zaltavel.courier.presentation.simulation.BoundTutorialManager
import ir.zaltavel.courier.presentation.simulation.SimulationSocket
import ir.zaltavel.courier.presentation.simulation.TutorialManager
import ir.zaltavel.courier.presentation.simulation.TutorialProperties
import ir.zaltavel.courier.presentation.simulation.TutorialShape
import ir.zaltavel.courier.utils.dpToPx
import ir.zaltavel.courier.utils.extensions.resolveString
import ir.zaltavel.courier.utils.extensions.scrollToTop
import ir.zaltavel.courier.utils.helper.TutorialPlansHelper
import javax.inject.Inject

class FeaturesTutorialManager @Inject constructor(
    val tutorialManager: TutorialManager,
    val simulationSocket: SimulationSocket,
    val state: State,
    val tutorialPlansHelper: TutorialPlansHelper
) : BoundTutorialManager<FragmentFeaturesBinding>() {

    /**
     * Must be assigned before getFeaturePosition or any tutorial step runs; reading this lateinit
     * earlier throws.
     */
    lateinit var adapter: FeaturesAdapter

    /**
     * Runs only when the user picks the later option in the simulation dialog; the default does
     * nothing.
     */
    var onFinish = {}

    /**
     * Linear scan that returns the first row holding the feature; a feature with no row throws
     * instead of returning a position.
     */
    fun getFeaturePosition(feature: FeaturesContract.Feature): Int {
        for ((i, item) in adapter.rows.withIndex()) {
            if (item.feature == feature) {
                return i
            }
        }
        throw IllegalStateException("$feature is missing from adapter items")
    }

    fun onShowingTutorialDone() {
        val activity = this.activity
        val binding = this.binding
        // Needs a DashboardActivity and a live binding, and returns without a dialog when no
        // "simulation" event is found.
        if (activity is DashboardActivity && binding != null) {
            if (tutorialPlansHelper.findEventByPlanName("simulation") == null) {
                return
            }
            ElegantDialogBuilder(activity).apply {
                type = DialogType.SUCCESS
                title = resolveString(R.string.sim_tutorial_done_dialog_title, activity)
                message = resolveString(R.string.sim_tutorial_done_dialog_message, activity)
                // Looks the event up again at click time, marks plan step 1 done, scrolls the list
                // back up and starts the simulation; onFinish is not called on this path.
                actions.add(Action(
                    type = ActionType.PRIMARY,
                    textRes = R.string.startNow,
                    listener = { dialog ->
                        val event = tutorialPlansHelper.findEventByPlanName("simulation")
                        if (event != null) {
                            tutorialPlansHelper.doneTutorialPlan(
                                1,
                                event.id
                            )
                        }
                        binding.scrollView.scrollToTop {}
                        simulationSocket.startSimulation()
                        (dialog as ElegantDialog).dismiss()
                    }
                ))
                // Cancels the simulation plan instead, then scrolls up and hands control back
                // through onFinish.
                actions.add(Action(
                    type = ActionType.SECONDARY,
                    textRes = R.string.later,
                    listener = { dialog ->
                        val event = tutorialPlansHelper.findEventByPlanName("simulation")
                        if (event != null) {
                            tutorialPlansHelper.cancelTutorialPlan(1, event.id)
                        }
                        binding.scrollView.scrollToTop {}
                        onFinish()
                        (dialog as ElegantDialog).dismiss()
                    }
                ))
                cancelable = false
            }.build().show()
        }
    }

    /**
     * Shows one tutorial step for the row at position, scrolling first if that row is not fully on
     * screen; onDone runs after the step is accepted or when the row's view cannot be found.
     */
    fun scrollAndShowTutorial(
        eventType: Int,
        position: Int,
        messageResId: Int,
        onDone: () -> Unit
    ) {
        val binding = this.binding ?: return
        val recyclerView = binding.recyclerView
        // Without a binding or a LinearLayoutManager it returns without calling onDone, which ends
        // the chain.
        val llm = recyclerView.layoutManager as? LinearLayoutManager ?: return
        // Only fully visible rows count; with no rows both values are -1, so every position takes
        // the scroll path.
        val firstVisible = llm.findFirstCompletelyVisibleItemPosition()
        val lastVisible = llm.findLastCompletelyVisibleItemPosition()

        // Clears every scroll listener on the list, including one left from an earlier step that
        // never fired.
        recyclerView.clearOnScrollListeners()
        val showTutorialBlock: (FragmentFeaturesBinding, Activity) -> Unit = { boundBinding, activity ->
            val eventId = adapter.getItemId(position)
            val itemView = boundBinding.recyclerView.findViewHolderForItemId(eventId)?.itemView
            if (itemView == null) {
                onDone()
            } else {
                // The highlight matches the row's size, with a 30 dp corner radius converted to
                // pixels.
                val properties = TutorialProperties(
                    shape = TutorialShape.RECTANGLE,
                    descriptionRes = messageResId,
                    width = itemView.width,
                    height = itemView.height,
                    radius = dpToPx(activity, 30)
                )
                tutorialManager.show(
                        TutorialProperties.makeCancellable(properties),
                        activity,
                        itemView,
                        onPositiveClick = {
                            val event = tutorialPlansHelper.findEventByPlanName("features")
                            if (event != null) {
                                // Step type 2 closes the plan as done; any other type moves the
                                // plan on to its next step.
                                if (eventType == 2) {
                                    tutorialPlansHelper.doneTutorialPlan(
                                        eventType,
                                        event.id
                                    )
                                } else {
                                    tutorialPlansHelper.doNextTutorialPlan(
                                        eventType,
                                        event.id
                                    )
                                }
                            }
                            onDone()
                        },
                        onNegativeClick = {
                            val event = tutorialPlansHelper.findEventByPlanName("features")
                            if (event != null) {
                                // Dismissing cancels the plan and does not call onDone, so the
                                // following steps never run.
                                tutorialPlansHelper.cancelTutorialPlan(eventType, event.id)
                            }
                        })
            }
        }

        // Example: with rows 2 to 6 fully visible, position 4 is shown at once, while position 9
        // first waits for a scroll.
        if (firstVisible <= position && position <= lastVisible) {
            showWithBinding(showTutorialBlock, onDone)
        } else {
            // The first onScrolled shows the step; showWithBinding then removes this listener, so
            // it fires only once.
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    showWithBinding(showTutorialBlock, onDone)
                }
            })
            // The scroll starts after the listener is added, so the resulting onScrolled is not
            // missed.
            llm.scrollToPosition(position)
        }
    }

    /**
     * Runs [block] once with the bound layout and activity, dropping the scroll listener that may
     * have called it. Once either is gone only [onDone] runs, so the tutorial chain goes on.
     */
    private fun showWithBinding(block: (FragmentFeaturesBinding, Activity) -> Unit, onDone: () -> Unit) {
        val binding = this.binding
        val activity = this.activity
        if (binding == null || activity == null) {
            onDone()
            return
        }
        binding.recyclerView.clearOnScrollListeners()
        block(binding, activity)
    }
}

/*
 * Runs a step-by-step tutorial over the total-shifts screen. tutorialIds sets the step order and
 * currentIndex the position reached, while showStep finds an anchor view for an id and hands it to
 * the shared TutorialManager with that step's text and shape. Steps whose anchor is missing or
 * gone are skipped by moving to the next id, and after the last one active is set back to true.
 * Callers bind the manager, fill tabItems and post the first step on the handler, recording each
 * posted runnable in pendingCallbacks so clearAllCurrentTryCallbacks can cancel it.
 */
package ir.zaltavel.courier.presentation.reserve.shift.totalshifts

import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.FragmentTotalShiftsBinding
import ir.zaltavel.courier.presentation.simulation.BoundTutorialManager
import ir.zaltavel.courier.presentation.simulation.TutorialManager
import ir.zaltavel.courier.presentation.simulation.TutorialProperties
import ir.zaltavel.courier.presentation.simulation.TutorialShape
import ir.zaltavel.courier.utils.extensions.isGoneOrEmpty
import ir.zaltavel.courier.utils.helper.TutorialPlansHelper
import okhttp3.ComponentFactoryUtil
class TotalShiftsTutorialManager(
    val tutorialManager: TutorialManager,
    val handler: Handler,
    val plansHelper: TutorialPlansHelper,
) :
    BoundTutorialManager<FragmentTotalShiftsBinding>() {

    /**
     * Index into tutorialIds of the step being shown; it equals tutorialIds.size once every step
     * has been passed.
     */
    var currentIndex = 0
    /**
     * Copy of the fragment's tabs. The first step anchors to the first entry's tabView, so the
     * list must not be empty by then, or first() throws.
     */
    val tabItems = arrayListOf<TotalShiftsFragment.TabItem>()
    val pendingCallbacks = arrayListOf<Runnable>()

    /**
     * Removes every step runnable still queued on the handler, so none fires after the screen
     * pauses or loses its view.
     */
    fun clearAllCurrentTryCallbacks() {
        pendingCallbacks.forEach { handler.removeCallbacks(it) }
        pendingCallbacks.clear()
    }
    /**
     * Order of the steps. showStep needs a branch for each id listed here, since any other id ends
     * in its else branch.
     */
    val tutorialIds = arrayListOf(
        R.string.total_shifts_tutorial_manager_tutorial_ids,
        R.string.total_shifts_tutorial_manager_text,
        R.string.total_shifts_tutorial_manager_text_3,
        R.string.total_shifts_tutorial_manager_text_2,
    )


    fun showStep(currentId: Int, isCancellable: Boolean) {
        // active stays false while a step is being resolved, and showStep sets it to true again
        // only after the last id has been passed.
        active = false
        val item: Triple<View, Int, TutorialShape>? = binding?.let {
            when (currentId) {
                R.string.total_shifts_tutorial_manager_tutorial_ids -> Triple(
                    tabItems.first().tabView,
                    currentId,
                    TutorialShape.CIRCLE
                )

                R.string.total_shifts_tutorial_manager_text -> {
                    // Anchors to the chip group's last child.
                    val lastTabView: View = it.chipGroupLayout.chipGroup.run { getChildAt(childCount - 1) }
                    Triple(lastTabView, currentId, TutorialShape.RECTANGLE)
                }

                R.string.total_shifts_tutorial_manager_text_3 -> Triple(
                    it.primaryText, currentId, TutorialShape.CIRCLE
                )

                // Goes two lists deep: first the page holder at the pager's currentItem, then the
                // first holder of the day's list inside it. Any null along the way makes this
                // step be skipped.
                R.string.total_shifts_tutorial_manager_text_2 -> binding?.let { binding ->
                    (binding.viewPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(
                        this.binding?.viewPager?.currentItem ?: 0
                    )
                }?.itemView?.run {
                    // First item of the list shown on the current page
                    (this as? FrameLayout)?.getChildAt(0)?.findViewById<RecyclerView>(R.id.recyclerView)
                        ?.findViewHolderForAdapterPosition(0)?.itemView?.run {
                            Triple(this, currentId, TutorialShape.RECTANGLE)
                        }
                }

                else -> {
                    // An id with no branch is reported through ComponentFactoryUtil and returns
                    // without changing currentIndex or active.
                    ComponentFactoryUtil.throwIllegalState("Tutorial ids mismatch occurred. Please handle tutorial item for missed id from 'prepareTutorialItems' method")
                    return
                }
            }
        }
        // A skip advances from currentIndex, not from the position of currentId, so currentIndex
        // must match the id being shown. For example, at index 2 a gone sorting text moves to
        // index 3 with isCancellable false; if that anchor is missing too, index 4 is past
        // lastIndex 3, so active becomes true and currentIndex stays 4.
        if (item == null || item.first.isGoneOrEmpty()) {
            currentIndex++
            if (currentIndex > tutorialIds.lastIndex) {
                active = true
                currentIndex = tutorialIds.size
                return
            }
            showStep(tutorialIds[currentIndex], false)
            return
        }

        // The highlight takes the anchor's width and height, and the positive and negative buttons
        // run TutorialStepAction on this manager with actions 0 and 1.
        tutorialManager.show(
            TutorialProperties.makeCancellable(
                TutorialProperties(
                    shape = item.third,
                    descriptionRes = item.second,
                    width = item.first.width,
                    height = item.first.height,
                    isCancellable = isCancellable,
                )
            ),
            activity = activity,
            anchorView = item.first,
            onPositiveClick = { TutorialStepAction(this, 0).invoke() },
            onNegativeClick = { TutorialStepAction(this, 1).invoke() },
        )
    }

}

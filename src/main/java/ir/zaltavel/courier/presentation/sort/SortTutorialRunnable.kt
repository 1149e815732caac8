/*
 * Runs a posted task on the sort screen that picks which tutorial to show once the list has views.
 * It acts only while the fragment state is waiting for pickup and the fragment has an activity. It
 * first binds the tutorial manager, which showTutorial needs. It then finds the first position
 * whose holder is a CourseViewHolder and falls back to the title tutorial when there is none or
 * its first icon is gone or empty. Otherwise it scrolls to that course and posts a
 * SortingCoursesTutorialTask on the icon.
 */
package ir.zaltavel.courier.presentation.sort

import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.FragmentSortBinding
import ir.zaltavel.courier.databinding.ItemSortCourseBinding
import ir.zaltavel.courier.presentation.simulation.TutorialProperties
import ir.zaltavel.courier.presentation.simulation.TutorialShape
import ir.zaltavel.courier.utils.extensions.isGoneOrEmpty

class SortTutorialRunnable(
    val fragment: SortFragment,
    val binding: FragmentSortBinding,
) : Runnable {
    override fun run() {
        if (fragment.state.isWaitingPickup) {
            val activity = fragment.activity ?: return
            with(fragment.tutorialManager) {
                bind(activity, this@SortTutorialRunnable.binding)
                val courseViewHolder =
                    (0 until (binding?.recyclerView?.adapter?.itemCount ?: 0)).firstNotNullOfOrNull {
                        binding?.recyclerView?.findViewHolderForAdapterPosition(it) as? CourseViewHolder
                    }
                    ?: return showTutorial()

                // The same search is repeated to get that holder's position, which is used for
                // scrolling.
                val index = binding?.recyclerView?.adapter?.let {
                    (0 until it.itemCount).firstOrNull { i ->
                        binding?.recyclerView?.findViewHolderForAdapterPosition(i) is CourseViewHolder
                    }
                } ?: run {
                    return showTutorial()
                }
                binding?.recyclerView?.scrollToPosition(index)
                courseViewHolder.run {
                    ItemSortCourseBinding.bind(itemView).firstIcon.let {
                        if (!it.isGoneOrEmpty()) {
                            // The highlight is the icon's width by twice its height, and the task
                            // is posted to the recycler so it runs on a later pass, after the
                            // scroll was requested.
                            TutorialProperties(TutorialShape.RECTANGLE,
                                R.string.tutorial_rearrange_sort_courses,
                                it.width,
                                it.height * 2)
                                .let { properties ->
                                    this@with.binding?.recyclerView?.post(
                                        SortingCoursesTutorialTask(
                                            this@with,
                                            properties,
                                            it
                                        )
                                    )
                                }
                            // Returning here skips the showTutorial fallback below; the null
                            // branch falls through to it.
                            return
                        } else null
                    }

                } ?: showTutorial()
            }
        }
    }
}

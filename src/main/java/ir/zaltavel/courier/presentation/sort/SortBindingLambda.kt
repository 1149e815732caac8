/*
 * Rebuilds the sort screen's list for one trip and binds it to the fragment's views when invoked
 * with the screen binding. The drag helper and adapter are cached on the fragment, so repeated
 * invocations reuse the same instances. Each call appends map, manifest-check, banner, course and
 * round-trip entries to the builder's entries. It then recomputes the adapter's guidance,
 * client-order and map positions from that list before replacing the adapter's contents. The
 * adapter and touch helper are attached only when the recycler does not already hold this adapter.
 */
package ir.zaltavel.courier.presentation.sort

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.databinding.FragmentSortBinding
import ir.zaltavel.courier.utils.extensions.getBindingContext
import ir.zaltavel.courier.utils.extensions.setOnSafeClick
import ir.zaltavel.courier.utils.extensions.setupHoverAndClick
import ir.zaltavel.courier.utils.extensions.setCompressedTextSizeFromDimen

class SortBindingLambda(
    val fragment: SortFragment,
    val trip: Trip,
) : Function1<FragmentSortBinding, Unit> {
    override fun invoke(binding: FragmentSortBinding) {
        with(binding) {
            with(recyclerView) {
                // Only the first call builds a SortDragCallback and stores the resulting helper on
                // the fragment, so later binds share one instance.
                val itemTouchHelper = fragment.itemTouchHelper ?: run {
                    val callback = SortDragCallback()
                    callback.setDefaultDragDirs(-1)
                    callback.setDefaultSwipeDirs(3)
                    DragAndDropHelper(callback).also {
                        fragment.itemTouchHelper = it
                    }
                }

                // The adapter is cached on the fragment the same way; the adapter is given
                // SortFragmentAction kind 1 and a lambda that runs SortFragmentLambda kind 1.
                val adapter = fragment.sortAdapter ?: SortAdapter(
                    fragment.requireActivity(),
                    fragment.locationProvider,
                    fragment.clipboardHelper,
                    fragment.mapHelper,
                    SortFragmentAction(fragment, 1),
                    { SortFragmentLambda(fragment, 1)() },
                    fragment.viewLifecycleOwner,
                    fragment.tripMapProvider,
                    fragment.clock,
                    fragment.mapLayerResolver
                ).also {
                    fragment.sortAdapter = it
                }

                val entries = adapter.entries
                // Everything below is appended after what SortEntryBuilder produced, so the final
                // order is the order of these appends.
                val tmpEntries = SortEntryBuilder(trip).entries

                // guidance is shown unless the trip has exactly one course, or when it is orderedByClient
                val showSortingGuidance = trip.courses.size != 1 || trip.orderedByClient == true
                // order is fixed so we don't need guidance
                val orderedByClient = trip.orderedByClient == true
                val courses = trip.courses
                // A single course with a requestedDestination is enough to add one MapItem;
                // without one, mapPosition below becomes -1 and the old map holder is released.
                val anyCourseWithDestinationExists = courses.filter {
                    it.requestedDestination != null
                }.isNotEmpty()

                // we should show map if any course has destination
                if (anyCourseWithDestinationExists) {
                    tmpEntries += SortEntry.MapItem(trip)
                }
                if (courses.any { it.meta?.manifestItems?.isNotEmpty() == true }) {
                    tmpEntries += SortEntry.CheckManifestItem(trip.id)
                }
                // Example: with two courses and no client order, showSortingGuidance is true, so
                // the guidance banner is added and each CourseItem is built with false; with one
                // course there is no banner and the items get true.
                if (orderedByClient) {
                    tmpEntries += SortEntry.SortedByClientItem
                } else {
                    if (showSortingGuidance) {
                        tmpEntries += SortEntry.SortingGuidanceItem
                    }
                }
                // if trip is orderedByClient, items should be ordered accordingly
                if (orderedByClient) {
                    // Client-ordered trips list courses by CourseIndexComparator instead of the
                    // trip's own list order, and every course item is built with true.
                    trip.courses.sortedWith(CourseIndexComparator()).forEach { course ->
                        tmpEntries += SortEntry.CourseItem(course, true)
                    }
                } else {
                    trip.courses.forEach { course ->
                        tmpEntries += SortEntry.CourseItem(course, !showSortingGuidance)
                    }
                }
                // The round-trip entry gets true whenever the order is fixed, either by the client
                // or by having a single course.
                if (trip.isRound) {
                    tmpEntries += SortEntry.RoundTrip(orderedByClient || !showSortingGuidance)
                }
                entries.run {
                    // Handling guidance text position
                    adapter.guidancePosition =
                        tmpEntries.indexOfFirst { it is SortEntry.CourseItem }
                    // Both searches give -1 when there is no CourseItem; with course items at
                    // positions 2 to 4, guidancePosition is 2 and clientSortPosition is 4.
                    adapter.clientSortPosition =
                        tmpEntries.indexOfLast { it is SortEntry.CourseItem }
                    adapter.mapPosition = tmpEntries.indexOfFirst { it is SortEntry.MapItem }

                    // With no map entry, the previously bound map holder's renderer is destroyed
                    // and its views are hidden before the reference is dropped, so a stale map
                    // does not stay alive.
                    if (adapter.mapPosition == -1) {
                        // release previous map
                        adapter.mapViewHolder?.run {
                            renderer?.destroy()
                            renderer = null
                            this.binding.composeView.visibility = View.GONE
                            this.binding.frameLayout.visibility = View.GONE
                        }
                        adapter.mapViewHolder = null
                    }

                    val courseItems = tmpEntries.filterIsInstance<SortEntry.CourseItem>()
                    // once any course hides its drag handle, the user's order is no longer preserved
                    if (courseItems.any { it.hideDragHandle })
                        adapter.mapVisible = false

                    // While mapVisible holds, course items are sorted with a comparator built from
                    // each current adapter course's id and index, then put back only into the
                    // slots that held CourseItems, so non-course entries keep their positions.
                    val finalCourseItems = if (adapter.mapVisible) {
                        val indexMap =
                            adapter.courses.mapIndexed { index, course -> course.id to index }.toMap()
                        val comparator = PreserveUserOrderComparator(indexMap)
                        // separate course entries
                        val sortedCourses = courseItems.sortedWith(comparator).iterator()
                        // sortedCourses has exactly as many elements as there are CourseItems in
                        // tmpEntries, so next() is called once per element and never runs out.
                        tmpEntries.map {
                            when (it) {
                                is SortEntry.CourseItem -> sortedCourses.next()
                                else -> it
                            }
                        }
                    } else {
                        tmpEntries
                    }

                    // The adapter's own entries list is replaced in place, and a full
                    // notifyDataSetChanged follows because positions may all have shifted.
                    clear()
                    addAll(finalCourseItems)
                    adapter.notifyDataSetChanged()
                }

                // The check compares by identity, so the layout manager, adapter and touch helper
                // are set only on the first bind or after the recycler lost this adapter.
                if (recyclerView.adapter !== adapter) {
                    recyclerView.layoutManager =
                        LinearLayoutManager(binding.getBindingContext())
                    recyclerView.adapter = adapter
                    itemTouchHelper.attachToRecyclerView(recyclerView)
                }
            }

            titleText.setCompressedTextSizeFromDimen(R.dimen.title_text_size)
            // Tapping the ripple layout runs SortTripAction for this trip; hover and click
            // handling are configured from the fragment's settings.
            rippleLayout.setupHoverAndClick(
                fragment.settings,
            ) { SortTripAction(fragment, trip)() }
        }
    }
}

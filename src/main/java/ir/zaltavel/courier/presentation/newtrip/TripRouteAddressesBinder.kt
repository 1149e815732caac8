/*
 * Fills the trip route addresses bottom sheet. It reads the trip id from the sheet's arguments,
 * loads the trip or its courses, filters the courses and maps each one to a pair of strings, and
 * then inflates one row per pair into the address list. The title switches between singular and
 * plural strings by row count. The empty view appears when no course is left after filtering.
 */
package ir.zaltavel.courier.presentation.newtrip

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewbinding.ViewBindings
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.Course
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.databinding.BottomSheetTripRouteAddressesBinding
import ir.zaltavel.courier.presentation.deliver.DeliverBindingActions
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView
import ir.zaltavel.courier.newarch.features.profile.presentation.ComposeContentLambda
import ir.zaltavel.courier.utils.extensions.getBindingString
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.extensions.setOnSafeClick

/**
 * Selector 0 fills the sheet from its binding, and any other selector calls dismiss(). The button wired
 * below uses selector 1.
 */
class TripRouteAddressesBinder(
    val sheet: TripRouteAddressesBottomSheet,
    val selector: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (selector) {
            0 -> {
                val binding = p1 as BottomSheetTripRouteAddressesBinding

                // The close button is wired before the trip id is checked, so it is set up on
                // every path.
                binding.btnClose.setOnSafeClick(TripRouteAddressesBinder(sheet, 1))

                sheet.apply {
                    // A missing arguments bundle and a missing key both give -1, which is the same
                    // value the fragment sends when it has no trip id.
                    val tripId = arguments?.getInt("EXTRAS", -1) ?: -1
                    if (tripId == -1) {
                        // With no trip id, dismiss() is called and nothing is bound.
                        dismiss()
                    } else {
                        // When queryById finds no trip, the courses are loaded through
                        // queryTripCourses with the same id.
                        val trip: Trip? = Trip.objects.queryById(tripId)
                        val courses =
                            trip?.courses ?: Course.objects.queryTripCourses(tripId)
                        // For a trip ordered by the client, courses are sorted by indexByClient,
                        // and sortedBy puts null indices first; a missing trip counts as not
                        // ordered. Courses for which DeliverBindingActions(18) returns true are
                        // dropped. ComposeContentLambda(binding, 18) then maps each remaining
                        // course with its index among the kept courses. For example, if three
                        // courses come in and the middle one is dropped, the other two are mapped
                        // with indices 0 and 1.
                        val addressList: List<Any?> =
                            (if (trip?.orderedByClient ?: false) courses.sortedBy { it?.indexByClient } else courses)
                                .asSequence()
                                .filterNot { DeliverBindingActions(18).invoke(it) as Boolean }
                                .mapIndexed(ComposeContentLambda(binding, 18))
                                .toList()
                        val addressListSize: Int = addressList.size
                        // Example: two or more rows use routes_size, while one row or none uses
                        // route_size.
                        binding.tvTitle.text =
                            binding.getBindingString(
                                if (addressListSize > 1) R.string.routes_size else R.string.route_size
                            )
                        if (!addressList.isEmpty()) {
                            binding.emptyView.visibility = View.GONE
                            addressList.forEach { address ->
                                val t = (address as Pair<*, *>).let { t -> t.first to t.second }

                                // Each element must be a Pair of two Strings, with the description
                                // first and the name second; otherwise a ClassCastException is
                                // thrown here or on the next cast.
                                val addressDescription = t.first as String

                                val textName = t.second as String

                                // Each row is added to llAddresses only after both child views are found. A
                                // missing child throws NullPointerException naming its resource
                                // id.
                                val addressTextView = layoutInflater.inflate(R.layout.item_route_address, null, false)

                                // The row is inflated with no parent, so addView gives it the
                                // list's default layout params. The cast to LinearLayoutCompat
                                // throws if the row's root view is of another type.
                                ViewBindings.findChildViewById<ElegantTextView>(addressTextView, R.id.pronunciation)
                                    ?.let { pronunciation ->
                                        ViewBindings.findChildViewById<ElegantTextView>(addressTextView, R.id.text)
                                            ?.let { text ->
                                                binding.llAddresses.addView(addressTextView as LinearLayoutCompat)
                                                // The row is already in the list when its texts are
                                                // set. Both strings pass through replaceDigits
                                                // before display.
                                                text.text = addressDescription.replaceDigits()
                                                pronunciation.text = textName.replaceDigits()
                                            }
                                            ?: throw NullPointerException("Missing required view with ID: ${addressTextView.resources.getResourceName(
                                                R.id.text
                                            )}"
                                        )
                                    }
                                    ?: throw NullPointerException("Missing required view with ID: ${addressTextView.resources.getResourceName(
                                        R.id.pronunciation
                                    )}"
                                )
                            }
                        } else {
                            // Reached when the trip has no courses or every course was filtered
                            // out. In that case no rows are added.
                            binding.emptyView.visibility = View.VISIBLE
                        }
                    }
                }
            }

            else -> {
                sheet.dismiss()
            }
        }
    }
}

/*
 * Pairs the sort screen's view and presenter: the presenter loads a trip and saves a course order,
 * and the view can show the pickup map or open source details.
 */
package ir.zaltavel.courier.presentation.sort

import ir.zaltavel.courier.data.models.Course
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.presentation.base.BasePresenter
import ir.zaltavel.courier.presentation.trip.map.TripMapProvider

interface SortContract {
    interface View {
        fun showPickupMap(vendorPickupMapParams: TripMapProvider.VendorPickupMapParams)

        fun openSourceDetails()
    }

    interface Presenter : BasePresenter<View> {

        fun loadTrip(trip: Trip)

        fun saveOrder(trip: Trip, courses: ArrayList<Course>)

        fun destroy()
    }
}

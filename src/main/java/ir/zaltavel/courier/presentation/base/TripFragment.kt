/*
 * Base for fragments bound to one trip. The trip id comes from the "TripFragment:trip" argument
 * written by createArguments, and loadTrip fetches the trip. onTripLoaded receives the trip when
 * the view is created and on refresh once the view exists. The presenter is detached before the
 * view goes away.
 */
package ir.zaltavel.courier.presentation.base

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import ir.zaltavel.courier.data.models.Trip
import okhttp3.ComponentFactoryUtil
import timber.log.Timber

/**
 * A base class for TripFragments that gives access to a [trip]
 * */
abstract class TripFragment<P : BasePresenter<*>, T : ViewBinding> :
    MutableFragment<T>(),
    MVPFragment<P> {

    companion object {
        fun createArguments(trip: Trip) = Bundle()
            .apply { putInt("TripFragment:trip", trip.id) }
    }

    var trip: Trip? = null

    /**
     * Same class (or subclass) and same trip id mean the fragment can be reused. Unlike the course
     * base, trouble messages are not compared.
     */
    override fun isSameFragment(fragment: MutableFragment<*>): Boolean =
        this::class.isInstance(fragment)
                && (fragment as TripFragment<*, *>).getTripId() == getTripId()

    override fun refresh() {
        loadTrip()
        // The trip is reloaded every time, but onTripLoaded runs only after the view exists and
        // the fragment is not detached.
        if (viewCreated && !isDetached)
            trip?.let(::onTripLoaded)
    }

    /**
     * Returns -1 for a missing id, or null when there are no arguments.
     */
    fun getTripId() = arguments?.getInt("TripFragment:trip", -1)

    /**
     * A missing id goes to throwIllegalArgument. An unknown id is only logged, leaving trip as it
     * was.
     */
    fun loadTrip() {
        val tripId = getTripId()

        if (tripId == null || tripId == -1) {
            ComponentFactoryUtil.throwIllegalArgument("${javaClass.simpleName} arguments should contain trip id")
            return
        }
        val trip = Trip.objects.queryById(tripId)
        if (trip == null) {
            Timber.d("Trip with id $tripId does not exist")
            return
        }
        this.trip = trip
    }

    abstract fun onTripLoaded(trip: Trip)

    @CallSuper
    override fun onDestroyView() {
        // Detach runs before the super call, while the binding still exists.
        presenter.detach()
        super.onDestroyView()
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        loadTrip()
        trip?.let { onTripLoaded(it) }
    }

}

/*
 * Shows the source details of one stored trip. The activity is launched with a trip id extra,
 * looks the trip up in onCreate, and then hands the binding to SourceDetailsViewAction. The
 * activity logs and finishes before any view work in three cases: the id is missing, it equals
 * DEFAULT_INDEX, or no trip has that id.
 */
package ir.zaltavel.courier.presentation.sourcedetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup

import dagger.hilt.android.AndroidEntryPoint

import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.databinding.ActivitySourceDetailsBinding
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.createIntent
import ir.zaltavel.courier.utils.extensions.setSystemBarsColors

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class SourceDetailsActivity : Hilt_SourceDetailsActivity<ActivitySourceDetailsBinding>() {

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    /**
     * This stays null until onCreate finds the trip. It is non-null once onCreate gets past its
     * checks.
     */
    var trip: Trip? = null

    override val screenName: String = "Source Details"

    override fun createBinding(container: ViewGroup?): ActivitySourceDetailsBinding {
        return ActivitySourceDetailsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it applies when the window and views are
        // created.
        setTheme(R.style.Theme_Courier_Activity)
        super.onCreate(savedInstanceState)
        setSystemBarsColors()
        // A missing extras bundle gives null. A bundle without the key gives DEFAULT_INDEX, so
        // both cases are rejected on the next line.
        val tripId = intent.extras?.getInt(EXTRA_TRIP_ID, DEFAULT_INDEX)
        if (tripId == null || tripId == DEFAULT_INDEX) {
            Timber.e("Extra $EXTRA_TRIP_ID is required")
            finish()
            return
        }
        trip = Trip.objects.queryById(tripId)
        if (trip == null) {
            Timber.e("Trip with id $tripId does not exist")
            finish()
            return
        }
        withBinding(SourceDetailsViewAction(this, 0)::invoke)
    }

    companion object {
        private const val DEFAULT_INDEX = -1
        private const val EXTRA_TRIP_ID = "SourceDetailsActivity:TripId"
    
/**
 * Stores the id under EXTRA_TRIP_ID, the same key that onCreate reads.
 */
fun createIntent(context: Context, tripId: Int): Intent {
            return createIntent<SourceDetailsActivity>(context, EXTRA_TRIP_ID to tripId)
        }
    }
}

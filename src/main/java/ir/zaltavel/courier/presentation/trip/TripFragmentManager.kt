/*
 * Chooses the fragment that shows the driver's active trip in tripFragmentContainer, or leaves the
 * trip screen when there is no trip to show. refreshCurrentTrip is the entry point and also runs
 * at construction. It purges stale ended trips, posts the current trip as a sticky event, then
 * either navigates out or hands the trip to showTripFragment. showTripFragment picks a fragment by
 * priority, refreshes the shown one in place when it matches, or else replaces it with an optional
 * slide animation. currentFragment carries the shown fragment between calls, and both the refresh
 * and the transaction lock on this instance.
 */
package ir.zaltavel.courier.presentation.trip

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.AlsaTra
import ir.zaltavel.courier.data.models.AlsaTraState
import ir.zaltavel.courier.data.models.Event
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.data.models.TripState
import ir.zaltavel.courier.data.models.TroubleMessage
import ir.zaltavel.courier.data.models.state
import ir.zaltavel.courier.presentation.base.FragmentAnimator
import ir.zaltavel.courier.presentation.base.FragmentBuilder
import ir.zaltavel.courier.presentation.base.MutableFragment
import ir.zaltavel.courier.presentation.base.TripFragment
import ir.zaltavel.courier.presentation.alsatra.AlsaTraFragment
import ir.zaltavel.courier.presentation.confirm.ConfirmFragment
import ir.zaltavel.courier.presentation.coursedetails.CourseDetailsFragment
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.dashboard.navigation.DashboardNavigation
import ir.zaltavel.courier.presentation.eventnotifications.Notifier
import ir.zaltavel.courier.presentation.feedback.FeedbackFragment
import ir.zaltavel.courier.presentation.newtrip.NewTripFragment
import ir.zaltavel.courier.presentation.returntrip.ReturnFragment
import ir.zaltavel.courier.presentation.sort.SortFragment
import ir.zaltavel.courier.presentation.trip.report.EndedTripReportFragment
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.extensions.findAppCompatActivity
import timber.log.Timber

/**
 * Fragment container for drivers current trip
 *
 */
class TripFragmentManager(
    context: Context,
    private val fragmentManager: FragmentManager,
    private val state: State,
    private val clock: Clock,
    notifier: Notifier,
    private val featureFlag: FeatureFlag
) : TripViewManager {

    /**
     * This initializer runs before the init block because it is declared first, so
     * showTripFragment can already compare against it. After recreation, the fragment that was
     * already committed is found by its TRIP_CURRENT tag, or else by container id. Only this class
     * can reassign it.
     */
    var currentFragment: Fragment? =
        fragmentManager.findFragmentByTag(TRIP_CURRENT)
            ?: fragmentManager.findFragmentById(R.id.tripFragmentContainer)
        private set

    /**
     * Constructing the manager can therefore commit a transaction or navigate away at once.
     */
    init {
        refreshCurrentTrip(context)
    }

    /**
     * This shares the instance lock with the synchronized block in showTripFragment, which
     * re-enters it safely when called from here.
     */
    @Synchronized
    fun refreshCurrentTrip(context: Context) {
        // Purging runs only while some trip is ASSIGNED. It removes ENDED trips that still count
        // as active and that pass shouldPurgeOldTrip.
        val allTrips = Trip.objects.queryAllTrips()

        // Purge old ended trips when there is an assigned trip
        if (allTrips.any { it.state == TripState.ASSIGNED }) {
            (allTrips.filter { it.state == TripState.ENDED && it.isActive(state) })
                .filter { it.shouldPurgeOldTrip(clock, featureFlag) }
                .forEach { it.purge() }
        }

        // Post the current active trip as a sticky event
        val current = Trip.objects.queryAllTrips().firstOrNull { it.isActive(state) }
        // current comes from a fresh query, so purged trips cannot be chosen. The event is posted
        // even when current is null.
        Event.TripStatus(current).postSticky()

        // The screen is left when there is no active trip, or when the app is neither working nor
        // simulating. For example, simulationRunning true with working false and an active trip
        // still shows the trip.
        if ((!state.working && !state.simulationRunning) || current == null) {
            // Navigate outside
            val activityIntent =
                (context as? DashboardNavigation
                    ?: (context.findAppCompatActivity() as? DashboardNavigation))
            // The context itself is tried first, then its AppCompatActivity. When no
            // DashboardNavigation is found, or navigateUp yields null, DashboardActivity is
            // started. FLAG_ACTIVITY_NEW_TASK lets that start work from a non-activity context.
            activityIntent?.navigateUp()
                ?: DashboardActivity.createIntent(context).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                    .also(context::startActivity)
        } else {
            showTripFragment(current)
        }
    }

    private fun showTripFragment(trip: Trip) {

        val current = currentFragment

        // A batch offer counts only while it is OFFERED. Any other state makes it null, so the
        // first branch is skipped.
        val alsaTra =
            AlsaTra.objects.queryByTripId(trip.id)
                .takeIf { it?.state == AlsaTraState.OFFERED }
        // This is true only in the gap where the driver has confirmed and the client has not.
        val confirmedByDriver = trip.confirmedByDriver() && !trip.confirmedByClient()
        val latestTrouble = TroubleMessage.objects.getLatestTroubleByTripId(trip.id)

        // The first matching branch wins, so order is priority. A trip that should return while
        // ARRIVED gets ReturnFragment. An ACCEPTED trip with a matching trouble gets the trouble
        // fragment. An ENDED trip shows feedback first and the report only after feedback is sent.
        val mutableFragment: MutableFragment<*>? = when {

            // 1. batch offer
            alsaTra != null -> AlsaTraFragment().apply {
                // The offer fragment gets the usual trip arguments plus the offer id under
                // ARG_COURSE_OFFER_ID.
                arguments = TripFragment.createArguments(trip).apply {
                    putLong(ARG_COURSE_OFFER_ID, alsaTra.id)
                }
            }

            // 2. Trip return
            trip.shouldReturn() -> ReturnFragment().apply {
                arguments = TripFragment.createArguments(trip)
            }

            // 3. Confirm Fragment
            trip.state != TripState.ENDED && confirmedByDriver -> ConfirmFragment().apply {
                arguments = TripFragment.createArguments(trip)
            }

            // 4. Arrived Fragment
            trip.state == TripState.ARRIVED -> FragmentBuilder.createDefaultFragment(trip)

            // 5. New trip
            trip.state == TripState.REQUESTED || trip.state == TripState.ASSIGNED -> NewTripFragment().apply {
                arguments = TripFragment.createArguments(trip)
            }
            // A null latestTrouble makes this comparison false, so trips without trouble fall
            // through.
            trip.state != TripState.ENDED
                    && latestTrouble?.checkId(trip.id) == true -> FragmentBuilder.createFragment(
                trip,
                latestTrouble
            )

            trip.state == TripState.ACCEPTED -> FragmentBuilder.createFragment(trip, null)

            trip.state == TripState.ENDED && !trip.feedbackSent -> FeedbackFragment().apply {
                arguments = TripFragment.createArguments(trip)
            }

            trip.state == TripState.ENDED && !trip.isTripReportShown -> EndedTripReportFragment().apply {
                arguments = TripFragment.createArguments(trip)
            }

            else -> {
                Timber.d("Cannot build appropriate fragment for trip ${trip.id} in state ${trip.state}")
                null
            }
        }

        // With no matching fragment, the current screen is left unchanged.
        if (mutableFragment == null) return

        // same fragment already shown -> refresh it instead of replacing
        if (current is MutableFragment<*> && current.isSameFragment(mutableFragment)) {
            // The existing instance is kept and refreshed without a transaction or animation, and
            // the freshly built fragment is discarded.
            current.refresh()
            return
        }

        // Moving between course details slides by course position. For example, from position 1 to
        // 3 it slides left, from 3 to 1 it slides right, and for equal positions there is no
        // animation. Course details to sort slides left, and every other change has none.
        val (enterAnim, exitAnim) = when {
            current is CourseDetailsFragment && mutableFragment is CourseDetailsFragment -> {
                val curPos = FragmentAnimator.getCoursePosition(current.getCourseId())
                val posNew = FragmentAnimator.getCoursePosition(mutableFragment.getCourseId())
                when {
                    curPos < posNew -> R.anim.slide_in_left to R.anim.slide_out_left
                    curPos > posNew -> R.anim.slide_in_right to R.anim.slide_out_right
                    else -> null to null
                }
            }

            current is CourseDetailsFragment && mutableFragment is SortFragment -> {
                R.anim.slide_in_left to R.anim.slide_out_left
            }

            else -> null to null
        }

        // After state is saved, the replacement is skipped and currentFragment stays unchanged, so
        // a later refresh can try again. Pop animations are passed as 0, meaning none.
        synchronized(this) {
            if (!fragmentManager.isStateSaved) {
                fragmentManager.beginTransaction().apply {
                    setReorderingAllowed(true)

                    if (enterAnim != null && exitAnim != null) {
                        setCustomAnimations(enterAnim, exitAnim, 0, 0)
                    }

                    // The TRIP_CURRENT tag is what the currentFragment initializer looks up after
                    // recreation.
                    replace(R.id.tripFragmentContainer, mutableFragment, TRIP_CURRENT)
                    setPrimaryNavigationFragment(mutableFragment)
                    commit()
                }
                // This is updated right after commit, although commit runs the transaction
                // asynchronously.
                currentFragment = mutableFragment
            }
        }
    }

    companion object {
        const val TRIP_CURRENT = "trip:current"
        const val ARG_COURSE_OFFER_ID = "arg_course_offer_id"
    }
}

/*
 * Runs one of four activity actions picked by `index`: starts the presenter, builds a presenter
 * and registers it with the interactor, reads the trip id from the intent, or loads the trip.
 */
package ir.zaltavel.courier.presentation.issue

import ir.zaltavel.courier.data.models.Trip

class IssueActivityFunction(private val activity: IssueActivity,
                            private val index: Int): () -> Any? {
    override fun invoke(): Any? = when(index) {
        0 -> activity.presenter.onStart()

        1 -> {
            val factory = activity.presenterFactory
            val interactor: IssueContract.Interactor = factory.interactor
            IssuePresenter(activity, interactor, factory.clock, factory.state).also { interactor.setPresenter(it) }
        }

        // The -1 default marks a missing extra, so an absent trip id gives null rather than -1.
        2 -> activity.intent.getIntExtra("IssueActivity:TripId", -1).takeIf { it != -1 }

        else -> activity.tripId?.let { Trip.objects.queryById(it, false) }
    }
}

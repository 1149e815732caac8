package app.alsatra

import ir.zaltavel.courier.R
import ir.zaltavel.courier.presentation.alsatra.AlsaTraFragment

// Batch offer fragment callbacks: two presenter actions and creation of the presenter.
class AlsaTraLambda(
    private val view: AlsaTraFragment,
    private val kind: Int,
) : () -> Any {

    /**
     * Kinds 0 and 1 return Unit. Any other kind returns a newly built presenter.
     */
    override fun invoke(): Any = when (kind) {
        0 -> {
            view.presenter.onAcceptClicked()
            Unit
        }
        1 -> {
            view.presenter.onRejectClicked()
            Unit
        }
        else -> {
            // The factory sets the new presenter as the interactor's listener, so interactor
            // callbacks go only to the latest presenter.
            val presenter = view.presenterFactory.create(
                view, view.mapHelper, view.tripMapProvider, view.clock,
                view.arguments?.getLong(AlsaTraFragment.ARG_COURSE_OFFER_ID, -1L) ?: -1L,
                view.requireContext().getString(R.string.err_default),
                view.mapLayerDecisionResolver,
            )
            presenter
        }
    }
}

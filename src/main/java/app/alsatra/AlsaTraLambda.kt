package app.alsatra

import ir.zaltavel.courier.presentation.alsatra.AlsaTraFragment
import ir.zaltavel.courier.presentation.alsatra.AlsaTraPresenter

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
            view.presenter.onPrimaryActionClicked()
            Unit
        }
        1 -> {
            view.presenter.onSecondaryActionClicked()
            Unit
        }
        else -> {
            val factory = view.presenterFactory
            val presenter = AlsaTraPresenter(
                viewPort = view,
                interactor = factory.interactor,
                analytics = factory.analytics,
                telemetry = factory.telemetry,
            )
            // The new presenter replaces any earlier listener, so interactor callbacks go only to
            // the latest presenter.
            factory.interactor.listener = presenter
            presenter
        }
    }
}

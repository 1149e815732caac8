/*
 * Selector 0 builds a NewTripPresenter from the fragment's presenterFactory. Any other value calls
 * onStart on the fragment's existing presenter and returns Unit.
 */
package ir.zaltavel.courier.presentation.newtrip

class NewTripPresenterProvider(
    val fragment: NewTripFragment,
    val selector: Int
) : () -> Any {
    override fun invoke() = when (selector) {
        0 -> {
            val factory = fragment.presenterFactory
            NewTripPresenter(
                fragment,
                factory.consumeUseOrderUseCase,
                factory.respondToAlarmUsecase,
                factory.clock,
                factory.analytics,
                factory.returnedOffersHandler
            ).apply {
                // The use case is linked to the presenter inside apply, so the presenter is
                // already registered when it is returned.
                factory.consumeUseOrderUseCase.setPresenter(this)
            }
        }

        else -> {
            fragment.presenter.onStart()
            Unit
        }
    }
}

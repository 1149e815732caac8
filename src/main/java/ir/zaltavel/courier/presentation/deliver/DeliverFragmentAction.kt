/*
 * Runs one of three actions on a DeliverFragment, picked by switchingValue: 0 and 1 pass true or
 * false, with the fragment's trouble message, to onTroubleSnoozeChanged, and any other value
 * builds a DeliverPresenter from presenterFactory's parts, registers it with the interactor and
 * returns it.
 */
package ir.zaltavel.courier.presentation.deliver

internal class DeliverFragmentAction(
    private val fragment: DeliverFragment,
    private val switchingValue: Int
) : Function0<Any> {

    override fun invoke(): Any {
        when (switchingValue) {
            0 -> {
                fragment.presenter.onTroubleSnoozeChanged(true, fragment.getTroubleMessage())
                return Unit
            }
            1 -> {
                fragment.presenter.onTroubleSnoozeChanged(false, fragment.getTroubleMessage())
                return Unit
            }
            else -> {
                return fragment.presenterFactory.run {
                    DeliverPresenter(fragment, interactor, state, clock, featureFlag).apply {
                        this@run.interactor.setPresenter(this)
                    }
                }
            }
        }
    }
}

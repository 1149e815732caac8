package ir.zaltavel.courier.presentation.confirm

import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.presentation.base.BasePresenter

/**
 * Contract between [ConfirmPresenter] and [ConfirmFragment].
 */
interface ConfirmContract {

    /**
     * Implementations must tolerate repeated calls for one trip; ConfirmPresenter posts its event
     * only while confirmationSent is false.
     */
    interface Presenter : BasePresenter<View> {

        /**
         * Used to do what should be done with the [Trip].
         * @param trip [Trip] to apply.
         */
        fun confirmTrip(trip: Trip)

    }

    interface View {

        /**
         * Displays a confirmation to the user after an order is confirmed.
         */
        fun showConfirmation()

    }

}

package ir.zaltavel.courier.presentation.newtrip

/**
 * An action that starts location trip
 */
class NewTripLocationTutorialAction(
    private val receiver: NewTripTutorialManager
) : () -> Unit {

    /**
     * Lets the tutorial trigger the location trip as a plain function value.
     */
    override fun invoke() = receiver.sendLocationTrip()
}

/*
 * Asks the presenter to send the seen report, unless the trip already has a seen time or a report
 * is already being sent.
 */
package ir.zaltavel.courier.presentation.newtrip

private class NewTripSeenCheckAction(private val fragment: NewTripFragment) : () -> Unit {
    override fun invoke() {
        fragment.run {
            trip?.seenDateTime?.let { return@run }
            if (presenter.isSendingSeen()) return@run
            presenter.sendSeen()
        }
    }
}

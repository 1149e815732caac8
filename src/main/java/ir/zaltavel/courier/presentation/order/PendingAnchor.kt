package ir.zaltavel.courier.presentation.order

/**
 * Posted by the order page with a delay: shows the first order tutorial step on the countdown.
 */
class PendingAnchor(private val manager: OrderTutorialManager) : Runnable {
    override fun run() {
        manager.showTimerTutorial()
    }
}

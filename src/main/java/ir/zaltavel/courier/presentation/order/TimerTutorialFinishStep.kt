package ir.zaltavel.courier.presentation.order

class TimerTutorialFinishStep(private val owner: OrderTutorialManager) : () -> Unit {
    /**
     * Reports step 1 as skipped when an order event exists, then ends the tutorial.
     */
    override fun invoke() {
        val event = owner.tutorialPlansHelper.findEvent("order")
        if (event != null) {
            owner.tutorialPlansHelper.reportSkipped(action = 1, item = event.id)
        }
        owner.finish()
    }
}

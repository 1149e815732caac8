/*
 * Secondary action of the timer step: cancels plan 1 for the "order" event if found, then ends the
 * tutorial.
 */
package ir.zaltavel.courier.presentation.order

class TimerTutorialFinishStep(private val owner: OrderTutorialManager) : () -> Unit {
    override fun invoke() {
        val event = owner.tutorialPlansHelper.findEventByPlanName("order")
        if (event != null) {
            owner.tutorialPlansHelper.cancelTutorialPlan(planId = 1, eventId = event.id)
        }
        owner.finish()
    }
}

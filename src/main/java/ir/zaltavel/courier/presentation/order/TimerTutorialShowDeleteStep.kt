/*
 * Primary action of the timer step: advances plan 1 for the "order" event if found, then shows the
 * delete step.
 */
package ir.zaltavel.courier.presentation.order

class TimerTutorialShowDeleteStep(private val owner: OrderTutorialManager) : () -> Unit {
    override fun invoke() {
        val event = owner.tutorialPlansHelper.findEventByPlanName("order")
        if (event != null) {
            owner.tutorialPlansHelper.doNextTutorialPlan(planId = 1, eventId = event.id)
        }
        owner.showDeleteItemTutorial()
    }
}

/*
 * Ends the control panel tutorial for ControlPanelTutorialManager, either as completed (type 0) or
 * as cancelled (any other type). Both paths look up the plan event named "control_panel" through
 * the manager's TutorialPlansHelper. If the event exists, they report its id with 1 as the first
 * argument before calling back into the manager. Completion then sets the manager's isCompleted
 * flag and runs onFinished when an activity is present. Cancellation runs onDismissed.
 */
package ir.zaltavel.courier.presentation.controlpanel;

import ir.zaltavel.courier.data.models.tutorialplans.Event;
import ir.zaltavel.courier.utils.helper.TutorialPlansHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ControlPanelTutorialAction implements Function0 {
    public final int type;
    public final ControlPanelTutorialManager manager;

    public ControlPanelTutorialAction(ControlPanelTutorialManager controlPanelTutorialManager, int i) {
        this.type = i;
        this.manager = controlPanelTutorialManager;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        ControlPanelTutorialManager controlPanelTutorialManager = this.manager;
        // The helper is fetched before the switch, so both branches find and report the event
        // through the same instance.
        TutorialPlansHelper tutorialPlansHelper = controlPanelTutorialManager.getPlansHelper();
        switch (i) {
            case 0:
                // When findEventByPlanName returns null, only the doneTutorialPlan report is
                // skipped; the flag and onFinished steps below still run.
                Event planEvent = tutorialPlansHelper.findEventByPlanName("control_panel");
                if (planEvent != null) {
                    tutorialPlansHelper.doneTutorialPlan(1, planEvent.getId());
                }
                // isCompleted is set before onFinished and even when there is no activity. In that
                // case completion is recorded while onFinished is not invoked.
                controlPanelTutorialManager.isCompleted = true;
                if (controlPanelTutorialManager.getActivity() != null) {
                    controlPanelTutorialManager.getOnFinished().invoke();
                }
                return Unit.INSTANCE;
            default:
                // Same lookup by the same plan name as the completion path, so cancel and
                // completion report against the same event id.
                Event cancelledPlanEvent = tutorialPlansHelper.findEventByPlanName("control_panel");
                if (cancelledPlanEvent != null) {
                    tutorialPlansHelper.cancelTutorialPlan(1, cancelledPlanEvent.getId());
                }
                // On cancel, onDismissed always runs, whether or not an event was found.
                controlPanelTutorialManager.getOnDismissed().invoke();
                return Unit.INSTANCE;
        }
    }
}

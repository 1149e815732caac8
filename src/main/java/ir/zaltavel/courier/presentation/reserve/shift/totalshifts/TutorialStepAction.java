/*
 * Function0 that either advances or cancels the total shifts tutorial held by
 * TotalShiftsTutorialManager, reporting progress through its TutorialPlansHelper. Both branches
 * work on the manager's currentIndex into its tutorialIds list, and both leave that index equal to
 * the list size when the tutorial ends.
 */
package ir.zaltavel.courier.presentation.reserve.shift.totalshifts;

import ir.zaltavel.courier.data.models.tutorialplans.Event;
import ir.zaltavel.courier.utils.helper.TutorialPlansHelper;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class TutorialStepAction implements Function0 {

    /**
     * 0 advances one step; any other value cancels the tutorial.
     */
    public final int type;
    public final TotalShiftsTutorialManager manager;

    public TutorialStepAction(TotalShiftsTutorialManager totalShiftsTutorialManager, int i) {
        this.type = i;
        this.manager = totalShiftsTutorialManager;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                TotalShiftsTutorialManager totalShiftsTutorialManager = this.manager;
                ArrayList arrayList = totalShiftsTutorialManager.getTutorialIds();
                TutorialPlansHelper tutorialPlansHelper = totalShiftsTutorialManager.getPlansHelper();
                // Without an event for this plan nothing is reported, but the index still
                // advances.
                Event planEvent = tutorialPlansHelper.findEventByPlanName("total_shifts");
                if (planEvent != null) {
                    // Steps are reported as index plus one: with three ids, index 0 reports next
                    // step 1 and index 2 reports done step 3.
                    if (totalShiftsTutorialManager.getCurrentIndex() < CollectionsKt.getLastIndex(arrayList)) {
                        tutorialPlansHelper.doNextTutorialPlan(totalShiftsTutorialManager.getCurrentIndex() + 1, planEvent.getId());
                    } else {
                        tutorialPlansHelper.doneTutorialPlan(totalShiftsTutorialManager.getCurrentIndex() + 1, planEvent.getId());
                    }
                }
                totalShiftsTutorialManager.setCurrentIndex(totalShiftsTutorialManager.getCurrentIndex() + 1);
                // Past the last id the tutorial ends: with three ids, index 3 sets active and
                // keeps index 3, and an empty list reaches this on the first call.
                if (totalShiftsTutorialManager.getCurrentIndex() > CollectionsKt.getLastIndex(arrayList)) {
                    totalShiftsTutorialManager.setActive(true);
                    totalShiftsTutorialManager.setCurrentIndex(arrayList.size());
                } else {
                    // showStep receives the tutorial id stored at the new index, not the index
                    // itself.
                    totalShiftsTutorialManager.showStep(((Number) arrayList.get(totalShiftsTutorialManager.getCurrentIndex())).intValue(), false);
                }
                return Unit.INSTANCE;
            default:
                TotalShiftsTutorialManager totalShiftsTutorialManager2 = this.manager;
                TutorialPlansHelper tutorialPlansHelper2 = totalShiftsTutorialManager2.getPlansHelper();
                Event cancelledPlanEvent = tutorialPlansHelper2.findEventByPlanName("total_shifts");
                if (cancelledPlanEvent != null) {
                    tutorialPlansHelper2.cancelTutorialPlan(totalShiftsTutorialManager2.getCurrentIndex() + 1, cancelledPlanEvent.getId());
                }
                totalShiftsTutorialManager2.setActive(true);
                // As in the advance branch, the end state is active with the index equal to the
                // list size.
                totalShiftsTutorialManager2.setCurrentIndex(totalShiftsTutorialManager2.getTutorialIds().size());
                return Unit.INSTANCE;
        }
    }
}

/*
 * Zero-argument callback that drives the dashboard tutorial as a chain of steps picked by the step
 * field. Steps 0, 2 and 4 advance tutorial plans 1, 2 and 3 for the current dashboard event. Each
 * then shows a tip on the accounting, rating or features entry, and that tip's two callbacks are
 * new TutorialStepAction instances for the next advance step and cancel step. Steps 1, 3 and 5
 * cancel plans 1, 2 and 3. Step 6 marks plan 4 done and clicks the features entry, and any other
 * value cancels plan 4.
 */
package ir.zaltavel.courier.presentation.dashboard;

import android.view.View;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.data.models.tutorialplans.Event;
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity.Companion.DashboardEntries;
import ir.zaltavel.courier.presentation.simulation.TutorialProperties;
import ir.zaltavel.courier.presentation.simulation.TutorialShape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TutorialStepAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 through 6 each have their own case, and every other value
     * cancels plan 4.
     */
    public final int step;
    public final DashboardTutorialManager manager;

    public TutorialStepAction(DashboardTutorialManager dashboardTutorialManager, int step) {
        this.step = step;
        this.manager = dashboardTutorialManager;
    }

    @Override
    public final Object invoke() {
        int step = this.step;
        Unit unit = Unit.INSTANCE;
        DashboardTutorialManager dashboardTutorialManager = this.manager;
        switch (step) {
            case 0: {
                Event event = dashboardTutorialManager.getDashboardEvent();
                // With no dashboard event the plan update is skipped, but the tip below is still
                // shown.
                if (event != null) {
                    dashboardTutorialManager.getTutorialPlansHelper().doNextTutorialPlan(1, event.getId());
                }
                // A null target ends the step with no tip, so steps 2 and 3 are never scheduled
                // from here.
                View target = dashboardTutorialManager.findTutorialTarget(DashboardEntries.ACCOUNTING);
                if (target != null) {
                    // The entry is clicked before its tip is shown over it; step 4 shows its tip
                    // without this click.
                    target.performClick();
                    // The circle tip is sized by the target's current width, which is 0 if the
                    // view has not been laid out. The two trailing actions are step 2, which
                    // advances plan 2 to the rating tip, and step 3, which cancels plan 2.
                    dashboardTutorialManager.getTutorialManager().show(TutorialProperties.Companion.makeCancellable(new TutorialProperties(TutorialShape.CIRCLE, R.string.tut_text4, target.getWidth(), 0, 56, false)), dashboardTutorialManager.getActivity(), target, new TutorialStepAction(dashboardTutorialManager, 2), new TutorialStepAction(dashboardTutorialManager, 3));
                }
                return unit;
            }
            case 1: {
                Event event = dashboardTutorialManager.getDashboardEvent();
                if (event != null) {
                    dashboardTutorialManager.getTutorialPlansHelper().cancelTutorialPlan(1, event.getId());
                }
                return unit;
            }
            case 2: {
                Event event = dashboardTutorialManager.getDashboardEvent();
                if (event != null) {
                    dashboardTutorialManager.getTutorialPlansHelper().doNextTutorialPlan(2, event.getId());
                }
                View target = dashboardTutorialManager.findTutorialTarget(DashboardEntries.RATING);
                if (target != null) {
                    target.performClick();
                    // This tip continues with step 4, which advances plan 3 and shows the features
                    // tip, or step 5, which cancels plan 3.
                    dashboardTutorialManager.getTutorialManager().show(TutorialProperties.Companion.makeCancellable(new TutorialProperties(TutorialShape.CIRCLE, R.string.tut_text7, target.getWidth(), 0, 56, false)), dashboardTutorialManager.getActivity(), target, new TutorialStepAction(dashboardTutorialManager, 4), new TutorialStepAction(dashboardTutorialManager, 5));
                }
                return unit;
            }
            case 3: {
                Event event = dashboardTutorialManager.getDashboardEvent();
                if (event != null) {
                    dashboardTutorialManager.getTutorialPlansHelper().cancelTutorialPlan(2, event.getId());
                }
                return unit;
            }
            case 4: {
                Event event = dashboardTutorialManager.getDashboardEvent();
                if (event != null) {
                    dashboardTutorialManager.getTutorialPlansHelper().doNextTutorialPlan(3, event.getId());
                }
                View target = dashboardTutorialManager.findTutorialTarget(DashboardEntries.FEATURES);
                if (target != null) {
                    // Answered by step 6, which marks plan 4 done and then clicks the features
                    // entry, or by step 7, which cancels plan 4.
                    dashboardTutorialManager.getTutorialManager().show(TutorialProperties.Companion.makeCancellable(new TutorialProperties(TutorialShape.CIRCLE, R.string.tut_text8, target.getWidth(), 0, 56, false)), dashboardTutorialManager.getActivity(), target, new TutorialStepAction(dashboardTutorialManager, 6), new TutorialStepAction(dashboardTutorialManager, 7));
                }
                return unit;
            }
            case 5: {
                Event event = dashboardTutorialManager.getDashboardEvent();
                if (event != null) {
                    dashboardTutorialManager.getTutorialPlansHelper().cancelTutorialPlan(3, event.getId());
                }
                return unit;
            }
            case 6: {
                Event event = dashboardTutorialManager.getDashboardEvent();
                if (event != null) {
                    // Calling doneTutorialPlan here rather than doNextTutorialPlan ends the chain:
                    // step 6 schedules no further tip.
                    dashboardTutorialManager.getTutorialPlansHelper().doneTutorialPlan(4, event.getId());
                }
                View target = dashboardTutorialManager.findTutorialTarget(DashboardEntries.FEATURES);
                if (target != null) {
                    target.performClick();
                }
                return unit;
            }
            default: {
                Event event = dashboardTutorialManager.getDashboardEvent();
                if (event != null) {
                    dashboardTutorialManager.getTutorialPlansHelper().cancelTutorialPlan(4, event.getId());
                }
                return unit;
            }
        }
    }
}

/*
 * Forwards control panel interactor events to the presenter's view, with the type choosing the
 * reaction. Type 0 ignores its argument and asks the view to updateControls. Any other type treats
 * the argument as a Score and shows a status message with its points. Each path goes through the
 * interactor's presenter and then the presenter's view, and a null at either level turns the call
 * into a no-op that still returns Unit.
 */
package ir.zaltavel.courier.presentation.controlpanel;

import ir.zaltavel.courier.data.models.league.Score;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ControlPanelScoreListener implements Function1 {
    public final int type;
    public final ControlPanelInteractor interactor;

    public ControlPanelScoreListener(ControlPanelInteractor controlPanelInteractor, int i) {
        this.type = i;
        this.interactor = controlPanelInteractor;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        ControlPanelInteractor controlPanelInteractor = this.interactor;
        switch (i) {
            case 0:
                ControlPanelPresenter controlPanelPresenter = controlPanelInteractor.presenter;
                if (controlPanelPresenter != null) {
                    ControlPanelContract.View view = controlPanelPresenter.getView();
                    if (view != null) {
                        view.updateControls();
                    }
                }
                return Unit.INSTANCE;
            default:
                // For non-zero types the argument must be a Score, or this cast throws. Type 0
                // never casts it, so any argument, null included, works there.
                Score score = (Score) obj;
                ControlPanelPresenter controlPanelPresenter2 = controlPanelInteractor.presenter;
                if (controlPanelPresenter2 != null) {
                    int points = score.getPoints();
                    // Zero or negative points show nothing. For example, a Score of 0 points
                    // leaves the view untouched, while 5 points calls showStatusMessage(5).
                    if (points > 0) {
                        ControlPanelContract.View view2 = controlPanelPresenter2.getView();
                        if (view2 != null) {
                            view2.showStatusMessage(points);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Deferred presenter action chosen by the integer passed at construction: 0 shows the waiting
 * state, 1 starts the next download, and any other value shows the empty state. The view is read
 * from the presenter at invoke time, and the branches that update the view do nothing when it is
 * null.
 */
package ir.zaltavel.courier.presentation.update;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpdatePresenterViewCallback implements Function0 {
    // Selects which presenter action this callback runs
    public final int action;
    public final UpdatePresenter presenter;

    public UpdatePresenterViewCallback(UpdatePresenter updatePresenter, int i) {
        this.action = i;
        this.presenter = updatePresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        UpdatePresenter updatePresenter = this.presenter;
        switch (i) {
            case 0:
                UpdateContract.View view = updatePresenter.view;
                if (view != null) {
                    view.showWaiting();
                }
                return unit;
            case 1:
                updatePresenter.startNextDownload();
                return unit;
            default:
                UpdateContract.View view2 = updatePresenter.view;
                if (view2 != null) {
                    view2.showEmptyState();
                }
                return unit;
        }
    }
}

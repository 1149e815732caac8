/*
 * Deferred view action that asks the presenter's current view to show the install prompt for the
 * listener's update at the stored index. The view is read when invoke runs, not when the callback
 * is built, and a null view makes the call a no-op that still returns Unit.
 */
package ir.zaltavel.courier.presentation.update;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpdateDownloadViewCallback implements Function0 {
    public final UpdatePresenter presenter;
    public final UpdatePresenter.UpdateDownloadListener listener;
    public final int index;

    public UpdateDownloadViewCallback(UpdatePresenter updatePresenter, UpdatePresenter.UpdateDownloadListener updateDownloadListener, int i) {
        this.presenter = updatePresenter;
        this.listener = updateDownloadListener;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        UpdateContract.View view = this.presenter.view;
        if (view != null) {
            view.showInstallPrompt(this.listener.getUpdate(), this.index);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Kotlin function object with two roles, picked by which constructor is used; both constructors
 * take the same activity and list, in swapped order. Action 0 hands the list and a callback to the
 * activity's lazily created update gateway for installation. Action 1 binds the update screen: it
 * sets the toolbar title and finishes the activity if the list is empty, and otherwise wires the
 * buttons, sets up the recycler view and installer, and gives the list to the presenter.
 */
package ir.zaltavel.courier.presentation.update;

import android.content.Context;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.databinding.ActivityUpdateBinding;
import ir.zaltavel.courier.databinding.ViewToolbarWithCloseBinding;
import ir.zaltavel.courier.utils.extensions.ViewBindingExtensionsKt;
import ir.zaltavel.courier.utils.extensions.ViewExtensionsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class UpdateViewBinder implements Function1 {
    // 0 installs the updates, 1 binds the update screen
    public final int action;
    public final UpdateActivity activity;
    public final List updates;

    public UpdateViewBinder(UpdateActivity updateActivity, List list) {
        this.action = 0;
        this.activity = updateActivity;
        this.updates = list;
    }

    public UpdateViewBinder(List list, UpdateActivity updateActivity) {
        this.action = 1;
        this.updates = list;
        this.activity = updateActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.action;
        UpdateActivity updateActivity = this.activity;
        List list = this.updates;
        switch (i) {
            case 0: {
                // The gateway is fetched through Lazy.getValue on each call; after installUpdate
                // is invoked, this branch returns Boolean.FALSE rather than Unit.
                Function1 function = (Function1) obj;
                int defaultIndex = UpdateActivity.DEFAULT_INDEX;
                ((DistributionUpdateGateway) ((Lazy) updateActivity.updateGateway).getValue()).installUpdate(updateActivity, list, function);
                return Boolean.FALSE;
            }
            default: {
                ActivityUpdateBinding bindAndExecute = (ActivityUpdateBinding) obj;
                int defaultIndex = UpdateActivity.DEFAULT_INDEX;
                RecyclerView recyclerView = bindAndExecute.recyclerView;
                ViewToolbarWithCloseBinding toolbar = ViewToolbarWithCloseBinding.bind(bindAndExecute.toolbar);
                toolbar.titleText.setText(ViewBindingExtensionsKt.getBindingString(bindAndExecute, R.string.update_view_binder_text));
                // With no updates there is nothing to show, so the screen closes before any
                // listener or adapter is attached.
                if (list.isEmpty()) {
                    Timber.Forest.d("Update list is empty, finishing the activity");
                    updateActivity.finish();
                } else {
                    // -1 is the fallback when the launching intent carries no notification id, and
                    // the click handler checks for it before cancelling a notification.
                    int intExtra = updateActivity.getIntent().getIntExtra("UpdateActivity:NotificationID", -1);
                    // The button installs what was downloaded and clears the update notification first.
                    ViewExtensionsKt.setOnSafeClickListener(bindAndExecute.actionButton, (Function1<View, Unit>) view -> {
                        if (intExtra != -1) updateActivity.notificationManager.cancel(intExtra);
                        updateActivity.getPresenter().installDownloaded(); return Unit.INSTANCE; });
                    // Code 1 of UpdateDialogActionHandler makes the toolbar image act as a back
                    // press.
                    ViewExtensionsKt.setOnSafeClickListener(toolbar.imageView, new UpdateDialogActionHandler(updateActivity, 1));
                    Context context = ViewBindingExtensionsKt.getBindingContext(bindAndExecute);
                    recyclerView.setLayoutManager(new NonScrollableLayoutManager(context));
                    recyclerView.setAdapter(updateActivity.adapter);
                    recyclerView.setItemAnimator(null);
                    // The installer is assigned before setUpdates, so it is already set when the
                    // presenter first receives the list.
                    updateActivity.installer = new Installer(updateActivity, updateActivity);
                    updateActivity.getPresenter().setUpdates(list);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

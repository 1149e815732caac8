/*
 * One Function1 class carries several settled-payments screen callbacks and picks its behaviour
 * from callbackId. Case 0 takes the screen's view binding and sets up the screen. It wires the
 * toolbar close icon and title, creates a SettledPaymentsAdapter that is stored on the activity
 * and attached to the list, and configures the retry button and swipe refresh. It also creates
 * further instances of this class with ids 4 to 7. Case 1, case 2 and the default take the same
 * binding to hide progress, show the error views, or show progress. Ids 3 to 7 forward user
 * actions to the activity's presenter.
 */
package ir.zaltavel.courier.presentation.settledpaymentslist;

import android.view.View;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.data.models.SettledPayment;
import ir.zaltavel.courier.databinding.ActivitySettledPaymentsListBinding;
import ir.zaltavel.courier.databinding.ViewToolbarWithBackRightBinding;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.utils.extensions.ViewBindingExtensionsKt;
import ir.zaltavel.courier.utils.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettledPaymentsListCallback implements Function1 {

    /**
     * Selects the branch in invoke; any value other than 0 to 7 falls to the default branch.
     */
    public final int callbackId;
    public final SettledPaymentsListActivity activity;

    public SettledPaymentsListCallback(SettledPaymentsListActivity settledPaymentsListActivity, int i) {
        this.callbackId = i;
        this.activity = settledPaymentsListActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.callbackId;
        Unit unit = Unit.INSTANCE;
        SettledPaymentsListActivity settledPaymentsListActivity = this.activity;
        switch (i) {
            case 0:
                ActivitySettledPaymentsListBinding autoCleared = (ActivitySettledPaymentsListBinding) obj;
                ViewToolbarWithBackRightBinding toolbar = autoCleared.toolbar;
                // The close icon gets a new instance with id 4, whose branch calls the presenter's
                // close().
                ViewExtensionsKt.setOnSafeClickListener(toolbar.imageClose, new SettledPaymentsListCallback(settledPaymentsListActivity, 4));
                toolbar.titleText.setText(ViewBindingExtensionsKt.getString(autoCleared, R.string.settled_payments_list_page_title));
                // Id 5 forwards an Integer to the presenter's loadPage, and id 6 forwards a
                // SettledPayment to openPaymentDetail.
                SettledPaymentsAdapter settledPaymentsAdapter = new SettledPaymentsAdapter(new SettledPaymentsListCallback(settledPaymentsListActivity, 5), new SettledPaymentsListCallback(settledPaymentsListActivity, 6));
                // Storing the adapter on the activity lets case 1 and the default reach it later
                // through getAdapter().
                settledPaymentsListActivity.setAdapter(settledPaymentsAdapter);
                autoCleared.recyclerView.setAdapter(settledPaymentsAdapter);
                View buttonRetry = autoCleared.buttonRetry;
                buttonRetry.setActivated(true);
                // Id 7 calls the presenter's retry(). Case 2 later sets an id 3 listener on the
                // same button, and id 3 also calls retry().
                ViewExtensionsKt.setOnSafeClickListener(buttonRetry, new SettledPaymentsListCallback(settledPaymentsListActivity, 7));
                SwipeRefreshLayout layoutSwipeRefresh = autoCleared.layoutSwipeRefresh;
                layoutSwipeRefresh.setProgressBackgroundColorSchemeResource(R.color.categoryBackground);
                layoutSwipeRefresh.setColorSchemeResources(R.color.primary);
                layoutSwipeRefresh.setOnRefreshListener(new androidx.camera.camera2.internal.compat.workaround.a_2(settledPaymentsListActivity, 29));
                return unit;
            // Case 1 hides the progress view (8 is View.GONE) and calls h with the adapter's
            // current item count. It then sets initial load to false and stops the swipe-refresh
            // spinner.
            case 1:
                ActivitySettledPaymentsListBinding autoCleared2 = (ActivitySettledPaymentsListBinding) obj;
                autoCleared2.progressLoading.setVisibility(8);
                SettledPaymentsAdapter settledPaymentsAdapter2 = settledPaymentsListActivity.getAdapter();
                // The null check lets this branch run even when no adapter is stored on the
                // activity.
                if (settledPaymentsAdapter2 != null) {
                    settledPaymentsAdapter2.h(settledPaymentsAdapter2.items.size());
                    settledPaymentsAdapter2.setInitialLoad(false);
                }
                autoCleared2.layoutSwipeRefresh.setRefreshing(false);
                return unit;
            // Case 2 hides the list and shows the error image and retry button; 0 is View.VISIBLE.
            case 2:
                ActivitySettledPaymentsListBinding autoCleared3 = (ActivitySettledPaymentsListBinding) obj;
                autoCleared3.recyclerView.setVisibility(8);
                autoCleared3.imageError.setVisibility(0);
                View buttonRetry2 = autoCleared3.buttonRetry;
                buttonRetry2.setVisibility(0);
                ViewExtensionsKt.setOnSafeClickListener(buttonRetry2, new SettledPaymentsListCallback(settledPaymentsListActivity, 3));
                return unit;
            case 3:
                // The cast requires an ElegantButton argument; a value of any other type throws
                // ClassCastException before retry() runs.
                ElegantButton buttonRetry3 = (ElegantButton) obj;
                settledPaymentsListActivity.getPresenter().retry();
                return unit;
            case 4:
                ImageView imageClose = (ImageView) obj;
                settledPaymentsListActivity.getPresenter().close();
                return unit;
            case 5:
                // A non-Integer argument throws ClassCastException here, before loadPage is
                // reached.
                settledPaymentsListActivity.getPresenter().loadPage((Integer) obj);
                return unit;
            case 6:
                SettledPayment item = (SettledPayment) obj;
                settledPaymentsListActivity.getPresenter().openPaymentDetail(item);
                return unit;
            case 7:
                ElegantButton buttonRetry4 = (ElegantButton) obj;
                settledPaymentsListActivity.getPresenter().retry();
                return unit;
            // The default mirrors case 1 in reverse. It shows progress, calls h with the item
            // count, sets initial load to true and starts the refresh spinner.
            default:
                ActivitySettledPaymentsListBinding autoCleared4 = (ActivitySettledPaymentsListBinding) obj;
                autoCleared4.progressLoading.setVisibility(0);
                SettledPaymentsAdapter settledPaymentsAdapter3 = settledPaymentsListActivity.getAdapter();
                if (settledPaymentsAdapter3 != null) {
                    settledPaymentsAdapter3.h(settledPaymentsAdapter3.items.size());
                    settledPaymentsAdapter3.setInitialLoad(true);
                }
                autoCleared4.layoutSwipeRefresh.setRefreshing(true);
                return unit;
        }
    }
}

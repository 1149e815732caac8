/*
 * Bundles seven callbacks of the payments screen into one Function1 bound to a PaymentsActivity,
 * choosing the behaviour by kind. Kind 2 sets up the screen: it builds the pagination listener,
 * attaches the adapter, wires the toolbar image to kind 3 and starts the presenter. Kinds 0 and 4
 * show and hide the loading view and set the pagination listener's isLoading flag to match. Kind 1
 * forwards a selected order, and kind 5 and the default branch handle the two buttons of the error
 * dialog.
 */
package ir.zaltavel.courier.presentation.payments;

import android.app.Dialog;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ir.zaltavel.courier.data.models.Order;
import ir.zaltavel.courier.databinding.ActivityPaymentsBinding;
import ir.zaltavel.courier.databinding.ViewToolbarWithBackRightBinding;
import ir.zaltavel.courier.presentation.dialog.ElegantDialog;
import ir.zaltavel.courier.utils.PaginationScrollListener;
import ir.zaltavel.courier.utils.extensions.ViewBindingExtensionsKt;
import ir.zaltavel.courier.utils.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentsEventHandler implements Function1 {
    public final int kind;
    public final PaymentsActivity activity;

    public PaymentsEventHandler(PaymentsActivity paymentsActivity, int kind) {
        this.kind = kind;
        this.activity = paymentsActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PaymentsActivity paymentsActivity = this.activity;
        switch (this.kind) {
            case 0:
                ActivityPaymentsBinding withBinding = (ActivityPaymentsBinding) obj;
                // 0 is View.VISIBLE, and isLoading is set to true with it so the listener's
                // loading state matches the visible spinner. If no listener exists yet, only the
                // view changes.
                withBinding.loadingView.setVisibility(0);
                PaginationScrollListener paginationScrollListener = paymentsActivity.paginationListener;
                if (paginationScrollListener != null) {
                    paginationScrollListener.isLoading = true;
                }
                return unit;
            case 1:
                Order order = (Order) obj;
                paymentsActivity.getPresenter().onOrderSelected(order);
                return unit;
            case 2:
                ActivityPaymentsBinding withBinding2 = (ActivityPaymentsBinding) obj;
                RecyclerView recyclerView = withBinding2.recyclerView;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // The listener takes whatever layout manager the RecyclerView already has, read
                // before the adapter is attached.
                paymentsActivity.paginationListener = new PaymentsActivity$onCreate$1$1(paymentsActivity, layoutManager);
                recyclerView.setAdapter(paymentsActivity.adapter);
                ViewToolbarWithBackRightBinding toolbar = withBinding2.toolbar;
                // Reuses this class with kind 3, so a tap on the toolbar image asks the presenter
                // to close.
                ViewExtensionsKt.setOnClickAction(toolbar.imageView, new PaymentsEventHandler(paymentsActivity, 3));
                // The title is fetched through the binding from a string resource given by its
                // numeric id.
                toolbar.titleView.setText(ViewBindingExtensionsKt.getString(withBinding2, 2131952691));
                PaginationScrollListener paginationScrollListener2 = paymentsActivity.paginationListener;
                if (paginationScrollListener2 != null) {
                    recyclerView.g(paginationScrollListener2);
                }
                // The presenter is started last, once the adapter, toolbar and listener are set
                // up.
                paymentsActivity.getPresenter().start();
                return unit;
            case 3:
                ImageView toolbarWithBackRight = (ImageView) obj;
                paymentsActivity.getPresenter().close();
                return unit;
            case 4:
                ActivityPaymentsBinding withBinding3 = (ActivityPaymentsBinding) obj;
                // 8 is View.GONE, and isLoading is cleared in step with hiding the view.
                withBinding3.loadingView.setVisibility(8);
                PaginationScrollListener paginationScrollListener3 = paymentsActivity.paginationListener;
                if (paginationScrollListener3 != null) {
                    paginationScrollListener3.isLoading = false;
                }
                return unit;
            case 5:
                Dialog errorNegative = (ElegantDialog) obj;
                // Dismisses the dialog before asking the presenter to retry. The default branch
                // instead closes through the presenter and does not dismiss the dialog here.
                errorNegative.dismiss();
                paymentsActivity.getPresenter().retry();
                return unit;
            default:
                ElegantDialog errorPositive = (ElegantDialog) obj;
                paymentsActivity.getPresenter().close();
                return unit;
        }
    }
}

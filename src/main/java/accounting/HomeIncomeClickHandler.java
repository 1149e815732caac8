/*
 * Handles clicks on accounting widget views with one Function1, chosen by branch. Branch 0
 * forwards the click to the presenter's onCardClicked. Any other value logs the "home_income_c"
 * analytics event and then calls onIncomeClicked. Both paths return Unit.
 */
package accounting;

import android.content.Context;
import android.view.View;

import ir.zaltavel.courier.presentation.controlpanel.widget.accounting.AccountingWidget;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeIncomeClickHandler implements Function1 {
    public final int branch;
    public final AccountingWidget widget;

    public HomeIncomeClickHandler(AccountingWidget widget, int branch) {
        this.branch = branch;
        this.widget = widget;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit;
        // The argument must be a View, or a ClassCastException is thrown before any branch runs.
        View view = (View) p;
        switch (this.branch) {
            case 0:
                unit = handleClick(view);
                break;
            default:
                unit = handleIncomeClick(view);
                break;
        }
        return unit;
    }

    public final Unit handleClick(View view) {
        {
            widget.getPresenter().onCardClicked();
        }
        return Unit.a;
    }

    public final Unit handleIncomeClick(View view) {
        {
            AnalyticsWrapper analyticsWrapper = widget.analytics;
            // The analytics context comes from the clicked view, not from the widget, and it is
            // logged before the presenter call.
            Context context = view.getContext();
            analyticsWrapper.logEventFor(context, "home_income_c");
            widget.getPresenter().onIncomeClicked();
        }
        return Unit.a;
    }
}

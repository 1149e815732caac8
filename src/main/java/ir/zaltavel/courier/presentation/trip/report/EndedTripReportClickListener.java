/*
 * Routes view clicks on the ended trip report to the fragment's presenter, looking the presenter
 * up at click time. Code 0 calls refresh, and every other code calls onActionClicked.
 */
package ir.zaltavel.courier.presentation.trip.report;

import android.view.View;

public final class EndedTripReportClickListener implements View.OnClickListener {
    public final int action;
    public final EndedTripReportFragment fragment;

    public EndedTripReportClickListener(EndedTripReportFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                this.fragment.getPresenter().refresh();
                return;
            default:
                this.fragment.getPresenter().onActionClicked();
                return;
        }
    }
}

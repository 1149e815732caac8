/*
 * Runs one of two deferred UI actions, with kind deciding how target is cast. A
 * ShiftDetailsFragment navigates back through its activity's onBackPressed. A
 * ZoneDateTimeShiftDetailsViewHolder switches to its loading look.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details;

import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.core.widget.ContentLoadingProgressBar;

import ir.zaltavel.courier.databinding.ItemShiftDetailsZoneDateTimeBinding;

public final class ShiftDetailsActionRunnable implements Runnable {
    // 0 navigates back from the fragment, anything else shows the view holder's loading state
    public final int kind;
    public final Object target;

    public ShiftDetailsActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ShiftDetailsFragment fragment = (ShiftDetailsFragment) obj;
                ComponentActivity activity = fragment.getActivity();
                // A fragment with no activity, such as one not attached, is left alone.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            default:
                ZoneDateTimeShiftDetailsViewHolder holder = (ZoneDateTimeShiftDetailsViewHolder) obj;
                ItemShiftDetailsZoneDateTimeBinding itemShiftDetailsZoneDateTimeBinding = holder.getBinding();
                // The day and date labels are hidden and loadingBar.show() is called. Nothing here
                // makes the labels visible again.
                itemShiftDetailsZoneDateTimeBinding.dayLabel.setVisibility(View.GONE);
                itemShiftDetailsZoneDateTimeBinding.dateLabel.setVisibility(View.GONE);
                ContentLoadingProgressBar loadingBar = itemShiftDetailsZoneDateTimeBinding.loadingBar;
                loadingBar.show();
                return;
        }
    }
}

/*
 * Handles the result of the shift filter screen for TotalShiftsFragment. On success it applies the
 * presenter's pending filter type and the returned extras, then clears the pending type; any other
 * result only clears it.
 */
package ir.zaltavel.courier.presentation.reserve.shift.totalshifts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.ShiftFilterType;
import ir.zaltavel.courier.utils.extensions.FragmentExtensionsKt;

public final class ShiftFilterResultCallback implements ActivityResultCallback {

    public final TotalShiftsFragment fragment;

    public ShiftFilterResultCallback(TotalShiftsFragment totalShiftsFragment) {
        this.fragment = totalShiftsFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        final TotalShiftsFragment totalShiftsFragment = this.fragment;
        // Results that arrive while the fragment is not active are dropped.
        if (FragmentExtensionsKt.isFragmentActive(totalShiftsFragment)) {
            int resultCode = result.getResultCode();
            TotalShiftsPresenter totalShiftsPresenter = totalShiftsFragment.getPresenter();
            // Any code other than RESULT_OK counts as a cancel and only clears the pending type.
            if (resultCode == Activity.RESULT_OK) {
                if (totalShiftsPresenter != null) {
                    Intent intent = result.getData();
                    // A result without an Intent yields null extras, which are still passed to
                    // applyFilterExtras.
                    Bundle extras = intent != null ? intent.getExtras() : null;
                    final ShiftFilterType shiftFilterType = totalShiftsPresenter.getSelectedFilterType();
                    // With no pending filter type, a successful result changes nothing.
                    if (shiftFilterType != null) {
                        totalShiftsPresenter.applyFilterType(shiftFilterType);
                        totalShiftsPresenter.applyFilterExtras(extras);
                        // Cleared after both apply calls, so a later result is applied only once a
                        // new pending type has been set.
                        totalShiftsPresenter.setSelectedFilterType(null);
                        return;
                    }
                }
            } else if (totalShiftsPresenter != null) {
                totalShiftsPresenter.setSelectedFilterType(null);
            }
        }
    }
}

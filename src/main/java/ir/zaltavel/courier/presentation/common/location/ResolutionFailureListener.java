/*
 * Handles a failed location-settings check by taking the resolution PendingIntent out of the
 * exception, when it carries one, and reporting it to the view model with the check's request id.
 */
package ir.zaltavel.courier.presentation.common.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;

public final class ResolutionFailureListener implements OnFailureListener {
    public final LocationSettingsViewModel viewModel;
    public final LocationSettingsViewModel.Action.Check action;

    public ResolutionFailureListener(LocationSettingsViewModel locationSettingsViewModel, LocationSettingsViewModel.Action.Check action) {
        this.viewModel = locationSettingsViewModel;
        this.action = action;
    }

    @Override
    public final void onFailure(Exception e) {
        PendingIntent pendingIntent = null;
        // Any other exception type leaves the intent null, and onCheckComplete is still called
        // with that null rather than skipped.
        ResolvableApiException resolvableApiException = e instanceof ResolvableApiException ? (ResolvableApiException) e : null;
        if (resolvableApiException != null) {
            pendingIntent = resolvableApiException.getStatus().getResolution();
        }
        this.viewModel.onCheckComplete(this.action.getRequestId(), pendingIntent);
    }
}

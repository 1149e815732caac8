/*
 * Receives the result of an activity launched to fix location settings and moves the view model
 * out of its waiting stage. Type 0 handles the return from a resolution dialog and any other type
 * the return from the system settings screen. The ActivityResult itself is never read; type 0
 * re-runs the location check instead.
 */
package ir.zaltavel.courier.presentation.common.location;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ResolutionResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int type;
    public final LocationSettingsResolution resolution;

    public ResolutionResultCallback(LocationSettingsResolution locationSettingsResolution, int i) {
        this.type = i;
        this.resolution = locationSettingsResolution;
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        switch (this.type) {
            case 0: {
                // Returned from the resolution dialog
                LocationSettingsViewModel viewModel = this.resolution.viewModel;
                // Re-checked after the dialog because the result code is ignored; a dismissed
                // dialog still lands here.
                boolean locationEnabled = (Boolean) this.resolution.isLocationEnabled.invoke();
                // The stage guard drops a result that arrives after the view model has moved on;
                // for example, stage IDLE stays IDLE.
                if (viewModel.stage == LocationSettingsViewModel.Stage.WAITING_FOR_RESOLUTION) {
                    viewModel.setStage(locationEnabled ? LocationSettingsViewModel.Stage.IDLE : viewModel.fallbackStage());
                }
                return;
            }
            default: {
                // Returned from the system settings screen
                LocationSettingsViewModel viewModel = this.resolution.viewModel;
                if (viewModel.stage == LocationSettingsViewModel.Stage.WAITING_FOR_SETTINGS) {
                    viewModel.setStage(LocationSettingsViewModel.Stage.IDLE);
                }
                return;
            }
        }
    }
}

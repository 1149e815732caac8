/*
 * Handles a successful location-settings check by returning the view model to IDLE, as a Kotlin
 * Function1 over the settings response.
 */
package ir.zaltavel.courier.presentation.common.location;

import com.google.android.gms.location.LocationSettingsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsCheckCallback implements Function1<LocationSettingsResponse, Unit> {
    public final LocationSettingsViewModel viewModel;
    public final LocationSettingsViewModel.Action.Check action;

    public SettingsCheckCallback(LocationSettingsViewModel locationSettingsViewModel, LocationSettingsViewModel.Action.Check action) {
        this.viewModel = locationSettingsViewModel;
        this.action = action;
    }

    @Override
    public final Unit invoke(LocationSettingsResponse locationSettingsResponse) {
        // Only settle the check that is still the current one
        if (this.viewModel.getStage() == LocationSettingsViewModel.Stage.CHECKING && this.viewModel.getCheckId() == this.action.getRequestId()) {
            // A newer check carries a different id, so an old response, for example id 3 while
            // checkId is 4, changes nothing.
            this.viewModel.updateStage(LocationSettingsViewModel.Stage.IDLE);
        }
        return Unit.INSTANCE;
    }
}

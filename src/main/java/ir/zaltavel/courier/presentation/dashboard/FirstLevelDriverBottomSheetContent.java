/*
 * Composable content lambda that fills the profile brief bottom sheet on the dashboard. It takes
 * the driver's name and level list from profileState and adds the stored driverLevel and
 * onDismiss. Its open-profile action is a remembered lambda that calls
 * DashboardActivity.openProfilePage; that lambda is recreated only on first composition or when
 * the activity instance changes, so recompositions otherwise hand the sheet the same object.
 */
package ir.zaltavel.courier.presentation.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import ir.zaltavel.courier.newarch.features.profile.presentation.composables.bottomsheet.ProfileBriefBottomSheetKt;
import ir.zaltavel.courier.newarch.features.profile.presentation.models.CurrentDriverLevelDisplayable;
import ir.zaltavel.courier.newarch.features.profile.presentation.models.ProfileUIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import kotlinx.collections.immutable.ImmutableList;

public final class FirstLevelDriverBottomSheetContent implements Function2 {
    public final DashboardActivity activity;
    public final CurrentDriverLevelDisplayable driverLevel;
    public final Function0 onDismiss;
    /**
     * Must hold a ProfileUIState: invoke casts its value without a check, so any other value
     * throws ClassCastException.
     */
    public final MutableState profileState;

    public FirstLevelDriverBottomSheetContent(DashboardActivity dashboardActivity, CurrentDriverLevelDisplayable currentDriverLevelDisplayable, Function0 function0, MutableState mutableState) {
        this.activity = dashboardActivity;
        this.driverLevel = currentDriverLevelDisplayable;
        this.onDismiss = function0;
        this.profileState = mutableState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The group body runs only when shouldExecute returns true, given whether the low two bits
        // of changed differ from 2; otherwise skipToGroupEnd skips it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Reading the MutableState value during composition registers the read, so a new
            // ProfileUIState makes this lambda recompose with the new name and levels.
            String name = ((ProfileUIState) this.profileState.getValue()).getProfileDataDisplayable().getDriverName();
            ImmutableList items = ((ProfileUIState) this.profileState.getValue()).getProfileDataDisplayable().getLevels();
            DashboardActivity dashboardActivity = this.activity;
            boolean activityChanged = composer.changedInstance(dashboardActivity);
            Object openProfilePage = composer.rememberedValue();
            if (activityChanged || openProfilePage == Composer.Companion.getEmpty()) {
                openProfilePage = (Function0<Unit>) () -> { dashboardActivity.openProfilePage(); return Unit.INSTANCE; };
                composer.updateRememberedValue(openProfilePage);
            }
            ProfileBriefBottomSheetKt.ProfileBriefBottomSheet(name, this.driverLevel, items, (Function0) openProfilePage, this.onDismiss, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

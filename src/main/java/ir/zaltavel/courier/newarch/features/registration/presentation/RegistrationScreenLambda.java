/*
 * Kotlin Function2 used as a Compose content lambda for the vehicle registration screen. Variant 1
 * wraps the content in AppTheme, with a variant-0 instance of this class as the themed body.
 * Variant 0 remembers a callback that finishes the activity and calls VehicleRegistrationRoute.
 * The default path calls the route directly with the caller's back callback.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.zaltavel.courier.data.models.VehicleType;
import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RegistrationScreenLambda implements Function2 {
    public final int $variant;
    public final VehicleType $vehicleType;
    public final String $mobileNumber;
    /**
     * Holds the RegistrationActivity for variants 0 and 1, and a Function0 back callback on the
     * default path; invoke() casts it to match.
     */
    public final Object $target;

    public RegistrationScreenLambda(VehicleType vehicleType, String mobileNumber, Function0 onBackPressed, int i) {
        // The variant is fixed at 2 whatever int is passed, so this constructor only ever reaches
        // the default branch.
        this.$variant = 2;
        this.$vehicleType = vehicleType;
        this.$mobileNumber = mobileNumber;
        this.$target = onBackPressed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object target = this.$target;
        String mobileNumber = this.$mobileNumber;
        VehicleType vehicleType = this.$vehicleType;
        switch (this.$variant) {
            case 0: {
                RegistrationActivity activity = (RegistrationActivity) target;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When changed & 3 equals 2, as with changed = 6, the first argument is false and
                // the composer may skip to the group end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A null mobile number becomes the empty string before it reaches the route.
                    String number = mobileNumber == null ? "" : mobileNumber;
                    boolean activityChanged = composer.changedInstance(activity);
                    Object onFinish = composer.rememberedValue();
                    // A new finish callback is made only when composer.changedInstance(activity)
                    // is true or the stored value is Composer.Companion.getEmpty(). Otherwise the
                    // object stored earlier is reused.
                    if (activityChanged || onFinish == Composer.Companion.getEmpty()) {
                        onFinish = (Function0) () -> { activity.finish(); return Unit.INSTANCE; };
                        composer.updateRememberedValue(onFinish);
                    }
                    RegistrationRootKt.VehicleRegistrationRoute(vehicleType, number, (Function0) onFinish, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                RegistrationActivity activity = (RegistrationActivity) target;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The nested lambda is a variant-0 instance holding the same activity, so
                    // AppTheme's content runs the branch above.
                    ThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-861568479, true, new RegistrationScreenLambda(vehicleType, mobileNumber, activity, 0), composer, 54),
                            composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // The target is used directly as the back callback, and here a null mobile number
                // is passed on unchanged.
                RegistrationRootKt.VehicleRegistrationRoute(vehicleType, mobileNumber, (Function0) target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for variants 0 and 1, where the target is the activity that variant 0 finishes.
     */
    public RegistrationScreenLambda(VehicleType vehicleType, String mobileNumber, RegistrationActivity registrationActivity, int variant) {
        this.$variant = variant;
        this.$vehicleType = vehicleType;
        this.$mobileNumber = mobileNumber;
        this.$target = registrationActivity;
    }
}

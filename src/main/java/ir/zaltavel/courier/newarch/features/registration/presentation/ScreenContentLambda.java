/*
 * Kotlin Function2 that reruns one of four composables with a stored name and back callback. The
 * variant picks the car or motor registration content, the assign source image surface, or, for
 * any other value, the deliver customer call button. Each one receives the same adjusted changed
 * flags and the Composer passed to invoke(), and invoke() returns Unit.INSTANCE.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables.AssignSourceImageDialogKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables.DeliverCourseContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int $variant;
    public final String $name;
    public final Function0 $onBackPressed;
    public final int $$changed;

    public ScreenContentLambda(String name, Function0 onBackPressed, int changed, int variant) {
        this.$variant = variant;
        this.$name = name;
        this.$onBackPressed = onBackPressed;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String name = this.$name;
        // The stored flags are ORed with 1 before being passed to RecomposeScopeImplKt.a, so bit 0
        // is always set; for example, 4 becomes 5.
        int changed = RecomposeScopeImplKt.a(this.$$changed | 1);
        Function0 onBackPressed = this.$onBackPressed;
        switch (this.$variant) {
            case 0:
                RegistrationRootKt.CarRegistrationScreenContent(changed, (Composer) composerArg, name, onBackPressed);
                break;
            case 1:
                RegistrationRootKt.MotorRegistrationScreenContent(changed, (Composer) composerArg, name, onBackPressed);
                break;
            case 2:
                AssignSourceImageDialogKt.AssignSourceImageSurface(changed, (Composer) composerArg, name, onBackPressed);
                break;
            // Every variant outside 0 to 2 lands here, for example 3 or -1.
            default:
                Composer composer = (Composer) composerArg;
                DeliverCourseContentKt.DeliverCustomerCallButton(changed, composer, name, onBackPressed);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Turns single-argument Kotlin callbacks into intents for MotorRegistrationViewModel. Each
 * instance fixes a kind when it is built. invoke casts its argument to the type that kind expects,
 * wraps it in the matching MotorRegistrationIntent, passes it to acceptIntent and returns Unit.
 * Kinds 0 to 2 carry the plate number, the focused field index and the plate type; kinds 3 to 5,
 * and every other value, carry an image Uri.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation;

import android.net.Uri;

import ir.zaltavel.courier.newarch.features.registration.presentation.motor.MotorRegistrationViewModel;
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.MotorRegistrationIntent;
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.PlateType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MotorRegistrationIntentDispatcher implements Function1 {
    /**
     * Chosen once at construction; any value outside 0 to 5, negatives included, reaches the
     * avatar image branch.
     */
    public final int kind;
    public final MotorRegistrationViewModel viewModel;

    public MotorRegistrationIntentDispatcher(MotorRegistrationViewModel motorRegistrationViewModel, int kind) {
        this.kind = kind;
        this.viewModel = motorRegistrationViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // A wrong argument type throws ClassCastException at this cast, before the view
                // model receives anything.
                String plateNumber = (String) obj;
                this.viewModel.acceptIntent(new MotorRegistrationIntent.PlateNumberChange(plateNumber));
                return unit;
            case 1:
                // Any boxed number is accepted and narrowed, so a Long 3 or a Double 3.9 both
                // become focus index 3.
                this.viewModel.acceptIntent(new MotorRegistrationIntent.FocusIndexChanged(((Number) obj).intValue()));
                return unit;
            case 2:
                PlateType plateType = (PlateType) obj;
                this.viewModel.acceptIntent(new MotorRegistrationIntent.PlateTypeChanged(plateType));
                return unit;
            case 3:
                this.viewModel.acceptIntent(new MotorRegistrationIntent.PlateImageChange((Uri) obj));
                return unit;
            case 4:
                this.viewModel.acceptIntent(new MotorRegistrationIntent.BikeDocumentImageChange((Uri) obj));
                return unit;
            case 5:
                this.viewModel.acceptIntent(new MotorRegistrationIntent.DrivingLicenseImageChange((Uri) obj));
                return unit;
            default:
                this.viewModel.acceptIntent(new MotorRegistrationIntent.AvatarImageChange((Uri) obj));
                return unit;
        }
    }
}

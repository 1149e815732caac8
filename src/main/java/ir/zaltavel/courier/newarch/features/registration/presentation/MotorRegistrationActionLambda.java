/*
 * Kotlin Function0 that passes one fixed MotorRegistrationIntent to a MotorRegistrationViewModel
 * each time it is invoked. The constructor's variant selects it: 0 is the back-button click, 1
 * uploads documents, 2 hides the bottom sheet, and any other value requests the driver's bike
 * info. invoke() always returns Unit.INSTANCE.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation;

import ir.zaltavel.courier.newarch.features.registration.presentation.motor.MotorRegistrationViewModel;
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.MotorRegistrationIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MotorRegistrationActionLambda implements Function0 {
    public final int $variant;
    public final MotorRegistrationViewModel $viewModel;

    public MotorRegistrationActionLambda(MotorRegistrationViewModel viewModel, int variant) {
        this.$variant = variant;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                this.$viewModel.acceptIntent(MotorRegistrationIntent.BackButtonClick.INSTANCE);
                break;
            case 1:
                this.$viewModel.acceptIntent(MotorRegistrationIntent.UploadDocuments.INSTANCE);
                break;
            case 2:
                this.$viewModel.acceptIntent(MotorRegistrationIntent.HideBottomSheet.INSTANCE);
                break;
            // Variants outside 0 to 2, such as 3 or -5, all fall through to the bike-info request.
            default:
                this.$viewModel.acceptIntent(MotorRegistrationIntent.GetDriverBikeInfo.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}

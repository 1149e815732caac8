/*
 * Kotlin Function0 that sends one fixed CarRegistrationIntent to a CarRegistrationViewModel each
 * time it is invoked. The variant given to the constructor picks the intent: 0 submits the number
 * plate, 1 hides the bottom sheet, 2 is the back-button click, and any other value asks for the
 * driver's car info. invoke() always returns Unit.INSTANCE.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation;

import ir.zaltavel.courier.newarch.features.registration.presentation.car.CarRegistrationViewModel;
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarRegistrationIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CarRegistrationActionLambda implements Function0 {
    public final int $variant;
    public final CarRegistrationViewModel $viewModel;

    public CarRegistrationActionLambda(CarRegistrationViewModel viewModel, int variant) {
        this.$variant = variant;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                this.$viewModel.acceptIntent(CarRegistrationIntent.SubmitNumberPlate.INSTANCE);
                break;
            case 1:
                this.$viewModel.acceptIntent(CarRegistrationIntent.HideBottomSheet.INSTANCE);
                break;
            case 2:
                this.$viewModel.acceptIntent(CarRegistrationIntent.BackButtonClick.INSTANCE);
                break;
            // Every variant outside 0 to 2 lands here, negative numbers included; for example 3 or
            // -1 both request car info.
            default:
                this.$viewModel.acceptIntent(CarRegistrationIntent.GetDriverCarInfo.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}

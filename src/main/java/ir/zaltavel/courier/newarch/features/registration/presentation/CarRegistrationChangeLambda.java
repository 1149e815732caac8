/*
 * Kotlin Function1 that wraps one value from the UI in a CarRegistrationIntent and passes it to
 * CarRegistrationViewModel.acceptIntent(). The variant chosen at construction decides which intent
 * wraps the value, and with it the type the value must have. invoke() always returns
 * Unit.INSTANCE.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation;

import android.net.Uri;

import ir.zaltavel.courier.newarch.features.registration.presentation.car.CarRegistrationViewModel;
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarPlate;
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarRegistrationIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CarRegistrationChangeLambda implements Function1 {
    public final int $variant;
    public final CarRegistrationViewModel $viewModel;

    public CarRegistrationChangeLambda(CarRegistrationViewModel viewModel, int variant) {
        this.$variant = variant;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Variants 0, 1, 3 and 4, and the default, cast the value to Uri for the insurance,
        // document, plate, driving-licence and avatar images. A value of another type throws
        // ClassCastException, while null passes the cast and is wrapped as is.
        switch (this.$variant) {
            case 0:
                CarRegistrationIntent.InsuranceImageChange insuranceImageChange = new CarRegistrationIntent.InsuranceImageChange((Uri) value);
                this.$viewModel.acceptIntent(insuranceImageChange);
                break;
            case 1:
                CarRegistrationIntent.DocumentImageChange documentImageChange = new CarRegistrationIntent.DocumentImageChange((Uri) value);
                this.$viewModel.acceptIntent(documentImageChange);
                break;
            case 2:
                // Variant 2 is the only case that expects a CarPlate rather than a Uri.
                CarRegistrationIntent.CarPlateChanged carPlateChanged = new CarRegistrationIntent.CarPlateChanged((CarPlate) value);
                this.$viewModel.acceptIntent(carPlateChanged);
                break;
            case 3:
                CarRegistrationIntent.PlateImageChange plateImageChange = new CarRegistrationIntent.PlateImageChange((Uri) value);
                this.$viewModel.acceptIntent(plateImageChange);
                break;
            case 4:
                CarRegistrationIntent.DrivingLicenseImageChange drivingLicenseImageChange = new CarRegistrationIntent.DrivingLicenseImageChange((Uri) value);
                this.$viewModel.acceptIntent(drivingLicenseImageChange);
                break;
            // Any variant other than 0 to 4 is treated as an avatar change; for example 5 or -1
            // both end here.
            default:
                CarRegistrationIntent.AvatarImageChange avatarImageChange = new CarRegistrationIntent.AvatarImageChange((Uri) value);
                this.$viewModel.acceptIntent(avatarImageChange);
                break;
        }
        return Unit.INSTANCE;
    }
}

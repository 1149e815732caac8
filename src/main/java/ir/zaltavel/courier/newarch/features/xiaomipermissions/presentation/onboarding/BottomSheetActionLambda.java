/*
 * Function0 handed to the onboarding content as its open and dismiss callbacks, with mode choosing
 * the behaviour. Both fields are final, so invoke acts on the sheet that built the lambda.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.onboarding;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomSheetActionLambda implements Function0 {
    public final int mode;
    public final XiaomiPermissionsOnboardingBottomSheet sheet;

    public BottomSheetActionLambda(XiaomiPermissionsOnboardingBottomSheet sheet, int mode) {
        this.mode = mode;
        this.sheet = sheet;
    }

    // mode 0 logs the page opening before closing the sheet, other modes only close it
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    XiaomiPermissionsOnboardingBottomSheet current = sheet;
                    // The event is logged only while the feature reports enabled; F3 is called
                    // either way, and invoke returns Unit in every mode.
                    if (current.getFeature().isEnabled()) {
                        current.getAnalyticsManager().logEvent("xiaomi_permissions_open_page", Bundle.EMPTY);
                    }
                    current.F3();
                    break;
                }
            default:
                sheet.F3();
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders the onboarding sheet as a chain of lambdas of this same class. Each layer passes a new
 * instance with the next mode number and the same sheet to the layer it builds, so mode 0 leads to
 * 1 and mode 1 leads to 2. Only the last layer reads the sheet's feature flag and wires
 * BottomSheetActionLambda callbacks. It reuses those callbacks from composer.C unless a new one is
 * needed.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.onboarding;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContentLambda implements Function2 {
    public final int mode;
    public final XiaomiPermissionsOnboardingBottomSheet sheet;

    public BottomSheetContentLambda(XiaomiPermissionsOnboardingBottomSheet sheet, int mode) {
        this.mode = mode;
        this.sheet = sheet;
    }

    // mode 0 wraps in the app theme, mode 1 draws the sheet surface, otherwise the onboarding content
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Both arguments to s come from changed. For changed 2, (2 & 3) != 2 is false
                    // and bit 0 is 0; for changed 3 the test is true and bit 0 is 1. When s
                    // returns false, the else branch calls L instead of drawing.
                    if (composer.s(changed & 1, (changed & 3) != 2)) {
                        // AppTheme gets a new mode 1 instance over the same sheet as its content,
                        // so the surface layer is drawn inside the theme.
                        ThemeKt.AppTheme(false, ComposableLambdaKt.c(-1078190014, new BottomSheetContentLambda(this.sheet, 1), composer), composer, 48,
                                1);
                    } else {
                        composer.L();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.s(changed & 1, (changed & 3) != 2)) {
                        // The surface colour and the base shape both come from the current
                        // ZaltavelTheme, read through the composer.
                        long surface = ZaltavelTheme.getCurrentColorScheme(composer).surface;
                        RoundedCornerShape shape = ZaltavelTheme.getCurrentShapes(composer).mobileActionContainerShape;
                        float f = 0;
                        // The same zero value f feeds both CornerSizeKt.b calls: one result is
                        // kept in size, and the other is made inline in the shape copy.
                        CornerSize size = CornerSizeKt.b(f);
                        // only the top corners stay rounded
                        SurfaceKt.a(null, CornerBasedShape.c(shape, null, null, CornerSizeKt.b(f), size, 3), surface, 0L, 0.0F,
                                0.0F, null, ComposableLambdaKt.c(2106651421, new BottomSheetContentLambda(this.sheet, 2), composer), composer,
                                12582912, 121);
                    } else {
                        composer.L();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Checks the same changed bits as the two layers above before building
                    // anything.
                    if (composer.s(changed & 1, (changed & 3) != 2)) {
                        XiaomiPermissionsOnboardingBottomSheet sheet = this.sheet;
                        // When the feature is disabled this layer shows nothing. V is still
                        // called, with a different key, and P runs after either branch.
                        if (sheet.getFeature().isEnabled()) {
                            composer.V(1190415365);
                            // Each callback is rebuilt when E reports true for the sheet or when C
                            // yields the Composer.Companion.a marker; otherwise the object
                            // returned by C is reused. Mode 0 builds the open action and mode 1
                            // builds the dismiss action.
                            boolean openChanged = composer.E(sheet);
                            Object openAction = composer.C();
                            Object empty = Composer.Companion.a;
                            if (openChanged || openAction == empty) {
                                openAction = new BottomSheetActionLambda(sheet, 0);
                                composer.t(openAction);
                            }
                            Function0 function = (Function0) openAction;
                            boolean dismissChanged = composer.E(sheet);
                            Object dismissAction = composer.C();
                            if (dismissChanged || dismissAction == empty) {
                                dismissAction = new BottomSheetActionLambda(sheet, 1);
                                composer.t(dismissAction);
                            }
                            XiaomiPermissionsOnboardingContentKt.XiaomiPermissionsOnboardingContent(function, (Function0) dismissAction, composer, 0);
                        } else {
                            composer.V(1187830213);
                        }
                        composer.P();
                    } else {
                        composer.L();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Puts one of two composable calls behind a single Function2, chosen by a mode that depends on
 * which constructor was used. The String constructor sets mode 0, and invoke then calls
 * drawPlateCharacter. The permission-step constructor sets mode 1, and invoke then calls
 * XiaomiPermissionGuideStep. The shared fields hold different arguments in each mode, so what a
 * field does depends on the mode.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.motor.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.component.XiaomiPermissionGuideStepKt;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionGuideStepUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NumberPlateOrPermissionContent implements Function2 {

    public final int mode;
    public final Object value;
    public final int flags;
    public final Object extra;
    public final int changedFlags;
    public final int changedDefaultFlags;

    /**
     * In this mode, flags and changedFlags go to drawPlateCharacter unchanged, and
     * changedDefaultFlags is the value that gets bit 1 and updateChangedFlags.
     */
    public NumberPlateOrPermissionContent(String str, int i, int i2, Function1 function1, int i3) {
        this.mode = 0;
        this.value = str;
        this.flags = i;
        this.changedFlags = i2;
        this.extra = function1;
        this.changedDefaultFlags = i3;
    }

    /**
     * Here changedFlags is the value that gets bit 1 and updateChangedFlags, while
     * changedDefaultFlags is passed through as the last argument.
     */
    public NumberPlateOrPermissionContent(XiaomiPermissionGuideStepUiModel xiaomiPermissionGuideStepUiModel, int i, Modifier modifier, int i2, int i3) {
        this.mode = 1;
        this.value = xiaomiPermissionGuideStepUiModel;
        this.flags = i;
        this.extra = modifier;
        this.changedFlags = i2;
        this.changedDefaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = this.mode;
        Composer composer = (Composer) obj;
        switch (intValue) {
            case 0: {
                String str = (String) this.value;
                Function1 function1 = (Function1) this.extra;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedDefaultFlags | 1);
                NumberPlateHandlerKt.drawPlateCharacter(str, this.flags, this.changedFlags, function1, composer, changed);
                break;
            }
            // Any mode other than 0 takes this branch, though the two constructors only ever set 0
            // or 1.
            default: {
                XiaomiPermissionGuideStepUiModel xiaomiPermissionGuideStepUiModel = (XiaomiPermissionGuideStepUiModel) this.value;
                Modifier modifier = (Modifier) this.extra;
                ((Integer) obj2).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                XiaomiPermissionGuideStepKt.XiaomiPermissionGuideStep(xiaomiPermissionGuideStepUiModel, this.flags, modifier, composer, changed2, this.changedDefaultFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws a MotorPlate inside a fixed-size, bordered, rounded field when invoked with a content
 * slot, a Composer and change flags. Two segment sizes are chosen from the plate type, and the
 * modifier chain is built from dimension and color resources. An input handler is kept in the
 * composer's remembered slot, so the same handler is reused across calls until the callback or the
 * keyboard controller changes.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.motor.composables;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.R;
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.PlateType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class NumberPlateFieldContent implements Function3 {

    public final String plateText;
    public final int digitCount;
    public final PlateType plateType;
    public final Function1 onValueChange;
    public final SoftwareKeyboardController keyboardController;
    public final FocusRequester focusRequester;

    public NumberPlateFieldContent(String str, int i, PlateType plateType, Function1 function1, SoftwareKeyboardController softwareKeyboardController, FocusRequester focusRequester) {
        this.plateText = str;
        this.digitCount = i;
        this.plateType = plateType;
        this.onValueChange = function1;
        this.keyboardController = softwareKeyboardController;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The Function2 slot is only null-checked by getClass and is never called here.
        function2.getClass();
        // (intValue & 17) != 16 is false only when bit 16 is set and bit 1 is clear, so flags 16
        // give false and 17 give true; on false the group is skipped.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            PlateType plateType = PlateType.NEW;
            PlateType plateType2 = this.plateType;
            // Segment sizes differ between new and old plate layouts
            int i = plateType2 == plateType ? 3 : 4;
            int i2 = plateType2 == plateType ? 5 : 2;
            float width = PrimitiveResources_androidKt.dimensionResource(R.dimen.number_plate_field_content_width, composer, 0);
            // The chain sets width, then height, then a border drawn with the border-width
            // dimension, the color resource and a rounded shape, then clips to a second rounded
            // shape with the same corner radius, so content is cut to the bordered outline.
            Modifier modifier = ClipKt.clip(ComposeBridges.border(ComposeBridges.height(ComposeBridges.width(Modifier.Companion, width), PrimitiveResources_androidKt.dimensionResource(R.dimen.number_plate_field_content_modifier_2, composer, 0)), PrimitiveResources_androidKt.dimensionResource(R.dimen.number_plate_field_content_modifier, composer, 0), ColorResources_androidKt.colorResource(R.color.number_plate_field_content_modifier, composer, 0), ComposeBridges.RoundedCornerShape(PrimitiveResources_androidKt.dimensionResource(R.dimen.guarantee_info_bottom_sheet_rounded_corner_shape, composer, 0))), ComposeBridges.RoundedCornerShape(PrimitiveResources_androidKt.dimensionResource(R.dimen.guarantee_info_bottom_sheet_rounded_corner_shape, composer, 0)));
            Function1 function1 = this.onValueChange;
            boolean changed = composer.changed(function1);
            SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
            // Both changed calls run on every pass because | does not short-circuit, so the
            // composer reads the same number of slots each time.
            boolean changedAny = changed | composer.changed(softwareKeyboardController);
            Object remembered = composer.rememberedValue();
            // The handler is rebuilt when changed reports a change for onValueChange or
            // keyboardController, or when rememberedValue returns Composer.Companion.getEmpty(). A
            // new focusRequester alone does not rebuild it, so the older one stays captured.
            if (changedAny || remembered == Composer.Companion.getEmpty()) {
                // The new handler captures the callback, the focus requester and the keyboard
                // controller that are current when it is built.
                remembered = new NumberPlateInputKt$NumberPlateInput$1$5$1$1(function1, this.focusRequester, softwareKeyboardController);
                composer.updateRememberedValue(remembered);
            }
            // The remembered object is cast to KFunction and then to Function1, so a value of any
            // other type would throw ClassCastException; both flag arguments are 0.
            NumberPlateHandlerKt.MotorPlate(this.plateText, this.digitCount, i, i2, plateType2, modifier, (Function1) ((KFunction) remembered), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

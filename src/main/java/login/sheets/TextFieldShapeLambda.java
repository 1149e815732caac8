/*
 * Draws the text-field border box as a two-argument composable slot, using the stored interaction
 * source and colours. All three branches pass the same booleans and flags constant. They differ
 * only in the corner-radius dimension: type 0 reads one resource, while types 1 and above both
 * read areas_card_shape. Each branch runs or skips its body from the same mask test on the
 * incoming flags.
 */
package login.sheets;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldShapeLambda implements Function2 {
    public final TextFieldColors colors;
    public final MutableInteractionSource interactionSource;
    // Selects which of the merged lambda bodies runs.
    public final int type;

/**
 * Any int is accepted; only 0 selects the first radius resource.
 */
public TextFieldShapeLambda(MutableInteractionSource mutableInteractionSource, TextFieldColors textFieldColors, int i) {
        this.type = i;
        this.interactionSource = mutableInteractionSource;
        this.colors = textFieldColors;
    }

@Override // kotlin.jvm.functions.Function2
public final Unit invoke(Object p1, Object p2) {
        switch (this.type) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // Runs unless intValue & 3 equals 2. For example, 2 skips, while 3 (bit 0 set) or
                // 0 runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Apart from the radius, the arguments are identical in every branch, so only
                    // the shape changes between types.
                    TextFieldBorderBox.INSTANCE.BorderBox(true, false, this.interactionSource, this.colors, ComposeBridges.RoundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131166439, composer, 0)), composer, 12583350);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    TextFieldBorderBox.INSTANCE.BorderBox(true, false, this.interactionSource, this.colors, ComposeBridges.RoundedCornerShape(PrimitiveResources_androidKt.dimensionResource(R.dimen.areas_card_shape, composer2, 0)), composer2, 12583350);
                } else {
                    composer2.skipToGroupEnd();
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            default:
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    TextFieldBorderBox.INSTANCE.BorderBox(true, false, this.interactionSource, this.colors, ComposeBridges.RoundedCornerShape(PrimitiveResources_androidKt.dimensionResource(R.dimen.areas_card_shape, composer3, 0)), composer3, 12583350);
                } else {
                    composer3.skipToGroupEnd();
                }
                Unit unit3 = Unit.INSTANCE;
                return unit3;
        }
    }
}

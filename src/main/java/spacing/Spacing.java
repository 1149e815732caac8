package spacing;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import app.compose.lambda.ComposeBridges;

/**
 * Vertical gaps of a form: a Spacer whose height is a dimension resource.
 */
public final class Spacing {

    private Spacing() {
    }

    /**
     * The first composer reads the dimension, the second emits the Spacer (callers pass the same
     * one twice).
     */
    public static void verticalSpacer(int dimenRes, Composer composer, Modifier modifier, Composer composer2) {
        SpacerKt.Spacer(ComposeBridges.height(modifier, PrimitiveResources_androidKt.dimensionResource(dimenRes, composer, 0)), composer2, 0);
    }
}

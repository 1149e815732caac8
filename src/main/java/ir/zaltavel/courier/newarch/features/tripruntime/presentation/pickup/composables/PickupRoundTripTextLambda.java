/*
 * The mode field is set by the constructor that was used, and the single value field holds either
 * a ZaltavelSpacing or a Modifier. In mode 0, the lambda composes a full-width text only when the
 * composer does not skip. Its padding is built from space16, space24 and space32, and its style
 * comes from the theme's labelSmall merged with roundTripTextStyle. In mode 1, the lambda forwards
 * the Modifier to PickupRoundTripRail with fresh flags.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.R;
import ir.zaltavel.courier.designsystem.component.text.ZaltavelTextKt;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.designsystem.tokens.ZaltavelSpacing;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 with two shapes chosen by mode. Mode 0 draws the round trip notice using the
 * captured ZaltavelSpacing. Mode 1 draws PickupRoundTripRail with the captured Modifier.
 */
public final class PickupRoundTripTextLambda implements Function2 {
    /**
     * Equals 1 when built from a Modifier and 0 when built from a ZaltavelSpacing, and invoke
     * switches on it.
     */
    public final int mode;
    public final Object value;

    public PickupRoundTripTextLambda(Modifier modifier, int i) {
        this.mode = 1;
        this.value = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.value;
        switch (i) {
            case 0:
                {
                    // value must be a ZaltavelSpacing in mode 0 and a Modifier otherwise, or the cast
                    // fails.
                    ZaltavelSpacing spacing = (ZaltavelSpacing) obj3;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    TextStyle roundTripStyle = PickupRoundTripCardKt.roundTripTextStyle;
                    // Composes the text only when the flags show a change or skipping is not
                    // allowed, and otherwise skips the whole group.
                    if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                        String stringResource = StringResources_androidKt.stringResource(R.string.pickup_round_trip_notice, composer, 0);
                        // The text always takes the full available width before padding is
                        // applied.
                        Modifier e = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        float f = spacing.getSpace16();
                        // space16 is used for both the second and the last padding values, with
                        // space24 and space32 between them. In the merged style, any property set
                        // in roundTripTextStyle overrides labelSmall.
                        ZaltavelTextKt.ZaltavelText(stringResource, ComposeBridges.padding(e, f, spacing.getSpace24(), spacing.getSpace32(), f), ZaltavelTheme.getExtendedColors(composer).getTextPrimary(),
                                0L, null, 0L, ComposeBridges.TextAlign(2), 0L, 0, false, 0, 0, null,
                                MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall().merge(roundTripStyle), composer, 0, 0, 32504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Modifier modifier = (Modifier) obj3;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The incoming changed int is not forwarded, and the rail always gets flags
                    // derived from 1.
                    PickupRoundTripCardKt.PickupRoundTripRail(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * The ZaltavelSpacing constructor selects mode 0, which draws the text.
     */
    public PickupRoundTripTextLambda(ZaltavelSpacing zaltavelSpacing) {
        this.mode = 0;
        this.value = zaltavelSpacing;
    }
}

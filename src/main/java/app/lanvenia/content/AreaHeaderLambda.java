/*
 * Renders one of two area header rows for a trip map inside a composable content slot, chosen by
 * the variant fixed at construction. Variant 0 shows the area name under the test tag "AREA_NAME",
 * and falls back to an empty string when there is no name. Any other variant adds a spacer and
 * then shows the map's specification label under "AREA_LABEL", but only when a label exists. Both
 * branches read the map through null-checked steps, so a null map gives an empty name or no label
 * row.
 */
package app.lanvenia.content;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import ir.zaltavel.courier.data.models.InstantTripArea;
import ir.zaltavel.courier.data.models.InstantTripMap;
import ir.zaltavel.courier.data.models.Specification;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables.HeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.compose.lambda.CompatUtils;

public final class AreaHeaderLambda implements Function3 {
    public final int variant;
    public final InstantTripMap instantTripMap;

    public AreaHeaderLambda(InstantTripMap instantTripMap, int i2) {
        this.variant = i2;
        this.instantTripMap = instantTripMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Any variant other than 0 takes the label branch in the default case.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Draw only when the composer asks for it, otherwise skip the group
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier e1 = TestTagKt.testTag(Modifier.Companion, "AREA_NAME");
                    InstantTripMap instantTripMap = this.instantTripMap;
                    // A null map or a null area leaves the name null, and the call below turns
                    // that into "".
                    InstantTripArea area = instantTripMap != null ? instantTripMap.getArea() : null;
                    String name = area != null ? area.getName() : null;
                    HeaderKt.HeaderTextWithIcon(e1, name == null ? "" : name, null, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // The flag test passes false when the masked bits equal 16, as for flags 16 or 48
                // (48 & 17 is 16). It passes true for flags 0, 1 or 17.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    CompatUtils.addSpacerFromResource(2131166165, composer2, Modifier.Companion, composer2);
                    InstantTripMap instantTripMap2 = this.instantTripMap;
                    Specification specification = instantTripMap2 != null ? instantTripMap2.getSpecification() : null;
                    String label = specification != null ? specification.getLabel() : null;
                    // With no label, an empty replace group is still opened. Both paths therefore
                    // pair with the single endReplaceGroup below, and each path keeps its own
                    // group key.
                    if (label == null) {
                        composer2.startReplaceGroup(-476034444);
                    } else {
                        composer2.startReplaceGroup(-476034443);
                        HeaderKt.HeaderTextWithIcon(TestTagKt.testTag(Modifier.Companion, "AREA_LABEL"), label, null, composer2, 6, 4);
                    }
                    // Closes whichever group was started above; leaving it out would leave the
                    // composer's group stack unbalanced.
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

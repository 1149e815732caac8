/*
 * Supplies composable content for the shift details screen, with the variant chosen by kind. Kind
 * 1 wraps kind 0 in AppTheme, and kind 0 draws a full-width incomplete-registration banner on a
 * rectangular background, with a click callback built around the fragment. Any other kind keeps a
 * remembered Boolean state and a callback that flips it, and passes both, with the entry, into
 * themed course content. Every branch first asks the composer whether it may skip, and returns
 * Unit.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.ColorResources_androidKt;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.R;
import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;
import ir.zaltavel.courier.newarch.features.registrationcheck.presentation.composables.IncompleteRegistrationComponentKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course.PickupCourseContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class ShiftDetailsComposeContent implements Function2 {
    /**
     * Picks the branch in invoke and decides the target's type: ShiftDetailsFragment for 0 and 1,
     * and ShiftDetailsEntry for any other value.
     */
    public final int kind;
    public final Object target;

    public ShiftDetailsComposeContent(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                ShiftDetailsFragment shiftDetailsFragment = (ShiftDetailsFragment) target;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // The low two bits of the changed flags equal 2 only when the caller reports
                // nothing changed. For example, 2 gives false, which allows a skip to the group
                // end when the composer permits it, while 3 or 0 passes true so the body runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifier = ComposeBridges.background(SizeKt.fillMaxWidth(companion, 1.0f), ColorResources_androidKt.colorResource(R.color.in_trip_overshot_background, composer, 0), RectangleShapeKt.getRectangleShape());
                    boolean fragmentChanged = composer.changedInstance(shiftDetailsFragment);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The notice callback is rebuilt when the fragment instance differs from the
                    // one last composed, or on first composition while the slot is still empty.
                    // Otherwise the stored callback is reused, so the banner keeps receiving the
                    // same lambda.
                    if (fragmentChanged || remembered == empty) {
                        remembered = new ShiftDetailsFragmentIncompleteRegistrationNotice(shiftDetailsFragment);
                        composer.updateRememberedValue(remembered);
                    }
                    IncompleteRegistrationComponentKt.IncompleteRegistrationComponent(R.string.label_profile_not_complete, modifier, (Function0) remembered, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ShiftDetailsFragment shiftDetailsFragment2 = (ShiftDetailsFragment) target;
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // rememberComposableLambda keeps the kind-0 content under a fixed key, so it
                    // is treated as the same composable across recompositions instead of a new one
                    // each time.
                    ThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(2077963197, true, new ShiftDetailsComposeContent(shiftDetailsFragment2, 0), composer2, 54), composer2, 48, 1);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ShiftDetailsEntry shiftDetailsEntry = (ShiftDetailsEntry) target;
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Number) p2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Two remember slots are read in a fixed order, state first and toggle second;
                    // swapping the order would hand each slot the other's stored object. Neither
                    // slot is keyed, so both objects are created once and kept while this content
                    // stays composed.
                    Object rememberedState = composer3.rememberedValue();
                    Object empty2 = Composer.Companion.getEmpty();
                    if (rememberedState == empty2) {
                        rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer3.updateRememberedValue(rememberedState);
                    }
                    MutableState mutableState = (MutableState) rememberedState;
                    Object rememberedToggle = composer3.rememberedValue();
                    if (rememberedToggle == empty2) {
                        // Kind 2 of ShiftDetailsActionCallback flips this state between false and
                        // true on each call.
                        rememberedToggle = new ShiftDetailsActionCallback(mutableState, 2);
                        composer3.updateRememberedValue(rememberedToggle);
                    }
                    ThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1171590670, true, new PickupCourseContentLambda((Function0) rememberedToggle, shiftDetailsEntry, mutableState, 4), composer3, 54), composer3, 48, 1);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Adapts two composable calls to a two-argument function of a Composer and an ignored int. The
 * constructor used fixes id, and id picks the call: 0 renders the submit-referral bottom sheet
 * content, and 1 renders one trip support tool item. The same four fields feed both calls, in
 * different argument orders.
 */
package ir.zaltavel.courier.newarch.features.referral.presentation.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.composables.TripSupportToolsBottomSheetContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReferralBottomSheetHost implements Function2 {

    /**
     * Set only by the constructors: 0 by the one that starts with a Modifier, 1 by the one that
     * starts with a String.
     */
    public final int id;
    public final Modifier modifier;
    public final String text;
    public final Function0 onClick;
    /**
     * For id 0 this holds the caller's changed flags. For id 1 it is passed on as the tool item's
     * own int argument.
     */
    public final int value;

    public ReferralBottomSheetHost(Modifier modifier, String str, Function0 function0, int i2) {
        this.id = 0;
        this.modifier = modifier;
        this.text = str;
        this.onClick = function0;
        this.value = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SubmitReferralBottomSheetKt.SubmitReferralBottomSheetContent(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composer, this.modifier, this.text, this.onClick);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike id 0, this branch ignores value and uses a fixed flags constant for the
                // item call.
                int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                Modifier modifier = this.modifier;
                TripSupportToolsBottomSheetContentKt.TripSupportToolItem(this.text, this.value, this.onClick, modifier, composer2, flags);
                break;
        }
        return Unit.INSTANCE;
    }

    public ReferralBottomSheetHost(String str, int i2, Function0 function0, Modifier modifier, int i3) {
        this.id = 1;
        this.text = str;
        this.value = i2;
        this.onClick = function0;
        this.modifier = modifier;
    }
}

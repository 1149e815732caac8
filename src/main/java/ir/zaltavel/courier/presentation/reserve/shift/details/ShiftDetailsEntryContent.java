/*
 * Calls TagHeader again with the modifier, entry, weight and two colours captured at construction,
 * so the header can be redrawn from those saved arguments.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShiftDetailsEntryContent implements Function2 {
    public final Modifier modifier;
    public final ShiftDetailsEntry entry;
    public final float weight;
    public final long primaryColor;
    public final long secondaryColor;
    public final int changedFlags;

    public ShiftDetailsEntryContent(Modifier modifier, ShiftDetailsEntry entry, float weight, long primaryColor, long secondaryColor, int changedFlags) {
        this.modifier = modifier;
        this.entry = entry;
        this.weight = weight;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Setting bit 0 of the saved flags, then passing them through updateChangedFlags, makes
        // TagHeader treat the call as forced instead of skippable.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TagShiftDetailsViewHolderKt.TagHeader(this.modifier, this.entry, this.weight, this.primaryColor, this.secondaryColor, composer, flags);
        return Unit.INSTANCE;
    }
}

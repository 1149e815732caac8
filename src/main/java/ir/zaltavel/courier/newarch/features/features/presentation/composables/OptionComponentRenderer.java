/*
 * Replays one of three option composables with stored arguments, chosen by id: 0 for
 * SocialMediaItem, 1 for TripOptionItem, and any other value for IncompleteRegistrationComponent.
 * The first constructor takes id directly. The second always sets id 2 and takes the same int
 * values in a different parameter order. The int fields change role by branch, so which one
 * carries the change flags depends on id.
 */
package ir.zaltavel.courier.newarch.features.features.presentation.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.registrationcheck.presentation.composables.IncompleteRegistrationComponentKt;
import ir.zaltavel.courier.presentation.trip.options.TripOptionItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionComponentRenderer implements Function2 {
    public final int id;
    public final Modifier modifier;
    public final int firstValue;
    /**
     * A plain value for ids 0 and 1, but the change flags for the registration branch.
     */
    public final int secondValue;
    public final Function0 onClick;
    /**
     * The change flags for ids 0 and 1, but a plain value passed after the flags in the
     * registration branch.
     */
    public final int thirdValue;

    public OptionComponentRenderer(Modifier modifier, int firstValue, int secondValue, Function0 onClick, int thirdValue, int id) {
        this.id = id;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.onClick = onClick;
        this.thirdValue = thirdValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.id;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // Bit 0 is ORed into thirdValue before updateChangedFlags so the replayed item
                // runs its body. For example, a thirdValue of 6 becomes 7.
                SocialMediasComponentKt.SocialMediaItem(this.firstValue, this.secondValue, RecomposeScopeImplKt.updateChangedFlags(this.thirdValue | 1), (Composer) composerArg, this.modifier, this.onClick);
                return Unit.INSTANCE;
            case 1:
                TripOptionItemKt.TripOptionItem(this.firstValue, this.secondValue, RecomposeScopeImplKt.updateChangedFlags(this.thirdValue | 1), (Composer) composerArg, this.modifier, this.onClick);
                return Unit.INSTANCE;
            default:
                // Here secondValue supplies the flags and thirdValue follows them, the reverse of
                // the other two branches.
                IncompleteRegistrationComponentKt.IncompleteRegistrationComponent(this.firstValue, RecomposeScopeImplKt.updateChangedFlags(this.secondValue | 1), this.thirdValue, (Composer) composerArg, this.modifier, this.onClick);
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameters come in a different order from the first constructor but land in the same fields,
     * and id is fixed at 2 for the registration branch.
     */
    public OptionComponentRenderer(int firstValue, int secondValue, int thirdValue, Modifier modifier, Function0 onClick) {
        this.id = 2;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.onClick = onClick;
        this.thirdValue = thirdValue;
    }
}

/*
 * Re-invokes one of six (Modifier, String) composables with stored flags, forwarding the composer,
 * modifier and text. The constructor used fixes the variant: the (int, String, Modifier, int) form
 * gives 5, (Modifier, int, String, int) gives 1 and (Modifier, String, int, int) gives 0, while
 * the five-argument form takes the variant explicitly. invoke switches on that variant, and every
 * value outside 0 to 4 ends in the default branch.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.composables.bottomsheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.DescriptionRowKt;
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.composables.ShebaOwnerInfoComponentKt;
import ir.zaltavel.courier.newarch.features.startup.presentation.composables.StartUpIdleRowKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component.EndTripFeedbackPromptKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component.TripRouteBadgeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda shared by several (Modifier, String) composables; the variant selects which one is re-invoked.
public final class ComposableDispatchLambda implements Function2 {
    public final int variant;
    /**
     * Passed first to the target. For variants 0, 2, 3 and 4 it gets bit 0 set and goes through
     * RecomposeScopeImplKt.a before use.
     */
    public final int flags;
    public final String text;
    public final Modifier modifier;
    /**
     * Passed second. For variant 1 and the default branch this is the value that gets bit 0 set
     * and goes through RecomposeScopeImplKt.a, while flags passes unchanged.
     */
    public final int extraFlags;

    /**
     * Always yields variant 5, which falls to the default branch and so to OwnerInfoRow.
     */
    public ComposableDispatchLambda(int flags, String text, Modifier modifier, int extraFlags) {
        this.variant = 5;
        this.flags = flags;
        this.text = text;
        this.modifier = modifier;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0:
                // Example: flags 6 becomes 7 before RecomposeScopeImplKt.a, and extraFlags is
                // passed as is.
                FeatureItemKt.FeatureItem(RecomposeScopeImplKt.a(this.flags | 1), this.extraFlags, composer, this.modifier, this.text);
                break;
            case 1: {
                int updatedFlags = RecomposeScopeImplKt.a(this.extraFlags | 1);
                StartUpIdleRowKt.IdleRow(this.flags, updatedFlags, composer, this.modifier, this.text);
                break;
            }
            case 2:
                EndTripFeedbackPromptKt.FeedbackPromptText(RecomposeScopeImplKt.a(this.flags | 1), this.extraFlags, composer, this.modifier, this.text);
                break;
            case 3:
                TripRouteBadgeKt.TripRouteBadge(RecomposeScopeImplKt.a(this.flags | 1), this.extraFlags, composer, this.modifier, this.text);
                break;
            case 4:
                DescriptionRowKt.DescriptionRow(RecomposeScopeImplKt.a(this.flags | 1), this.extraFlags, composer, this.modifier, this.text);
                break;
            // Any variant other than 0 to 4 reaches OwnerInfoRow, including 5 from the first
            // constructor and any negative value.
            default: {
                int updatedFlags = RecomposeScopeImplKt.a(this.extraFlags | 1);
                ShebaOwnerInfoComponentKt.OwnerInfoRow(this.flags, updatedFlags, composer, this.modifier, this.text);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes variant 1, so invoke calls IdleRow.
     */
    public ComposableDispatchLambda(Modifier modifier, int flags, String text, int extraFlags) {
        this.variant = 1;
        this.modifier = modifier;
        this.flags = flags;
        this.text = text;
        this.extraFlags = extraFlags;
    }

    /**
     * Fixes variant 0, so invoke calls FeatureItem.
     */
    public ComposableDispatchLambda(Modifier modifier, String text, int flags, int extraFlags) {
        this.variant = 0;
        this.modifier = modifier;
        this.text = text;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Used for variants 2, 3 and 4, or for any other value, which lands in the default branch.
     */
    public ComposableDispatchLambda(String text, Modifier modifier, int flags, int extraFlags, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}

/*
 * Replays one of five small composables with a modifier and two stored ints, chosen by type. For
 * the login bottom bar, top bar and placeholder image, the ints are the captured change and
 * default flags. For the page indicator and destination chip, they are plain values passed ahead
 * of the modifier, and the change word is fixed at 1.
 */
package login.sheets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.incomeguaranteesheet.TopBarKt;
import ir.zaltavel.courier.newarch.features.login.presentation.composables.LoginBottomBarKt;
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables.BannerSuggestionKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables.DeliverCourseContentKt;
import ir.zaltavel.courier.newarch.features.tutorials.presentation.composables.TutorialItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenSectionLambda implements Function2 {
    public final Modifier modifier;
    /**
     * Change flags for types 0, 3 and above; the first value for types 1 and 2.
     */
    public final int firstValueOrChanged;
    /**
     * Default flags for types 0, 3 and above; the second value for types 1 and 2.
     */
    public final int secondValueOrDefaults;
    // Selects which of the merged lambda bodies runs.
    public final int type;

    /**
     * The third int is not stored; the fourth becomes the type.
     */
    public ScreenSectionLambda(int i, int i2, int i3, int i4, Modifier modifier) {
        this.type = i4;
        this.firstValueOrChanged = i;
        this.secondValueOrDefaults = i2;
        this.modifier = modifier;
    }

    /**
     * Fills the same fields from a different argument order; the last int becomes the type.
     */
    public ScreenSectionLambda(Modifier modifier, int i, int i2, int i3) {
        this.type = i3;
        this.modifier = modifier;
        this.firstValueOrChanged = i;
        this.secondValueOrDefaults = i2;
    }

    @Override 
    public final Unit invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (this.type) {
            case 0:
                // Bit 0 is OR-ed into the stored change flags before updateChangedFlags, as in the
                // top bar and placeholder branches.
                LoginBottomBarKt.LoginBottomBar(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstValueOrChanged | 1), this.secondValueOrDefaults);
                return Unit.INSTANCE;
            case 1:
                BannerSuggestionKt.PageIndicator(this.firstValueOrChanged, this.secondValueOrDefaults, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                // Passes an extra 0 as a final argument, unlike the page indicator.
                DeliverCourseContentKt.DeliverDestinationChip(this.firstValueOrChanged, this.secondValueOrDefaults, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            case 3:
                TopBarKt.TopBar(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstValueOrChanged | 1), this.secondValueOrDefaults);
                return Unit.INSTANCE;
            default:
                TutorialItemKt.PlaceholderImage(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstValueOrChanged | 1), this.secondValueOrDefaults);
                return Unit.INSTANCE;
        }
    }
}

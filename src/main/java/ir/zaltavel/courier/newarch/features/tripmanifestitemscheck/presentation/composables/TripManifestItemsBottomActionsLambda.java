/*
 * Function2 that composes one of three composables, each receiving the same stored modifier and
 * click callback, with the index choosing which one. The three-argument constructor fixes the
 * index at 1, and the four-argument constructor takes it from the caller. Every invocation returns
 * Unit after exactly one call.
 */
package ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.registration.presentation.shared.composables.ResultUploadBottomSheetKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component.EndTripReportActionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Index 0 draws the bottom bar, 1 the support button, any other the success content.
public final class TripManifestItemsBottomActionsLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final int index;

    // This form always draws the support button.
    public TripManifestItemsBottomActionsLambda(final Function0 onClick, final Modifier modifier, final int unused) {
        this.index = 1;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    /**
     * The third int is ignored; an index other than 0 or 1, for example 5, makes invoke draw
     * SuccessContent.
     */
    public TripManifestItemsBottomActionsLambda(final Modifier modifier, final Function0 onClick, final int unused, final int index) {
        this.index = index;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object value, final Object o2) {
        final int index = this.index;
        final Composer composer = (Composer) value;
        switch (index) {
            case 0: {
                TripManifestItemsBottomBarKt.TripManifestItemsBottomBar(this.modifier, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                break;
            }
            case 1: {
                EndTripReportActionsKt.SupportButton(this.modifier, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                break;
            }
            default: {
                // Unlike the other two branches, this call takes no trailing 0 argument and uses
                // the constant 49 rather than 1.
                ResultUploadBottomSheetKt.SuccessContent(this.modifier, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

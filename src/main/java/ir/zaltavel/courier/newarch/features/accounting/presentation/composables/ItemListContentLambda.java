/*
 * Runs one of three composable bodies over the stored list. Variant 0 passes the list to
 * HarshConditions and variant 1 to Tags. Any other variant keeps a remembered Boolean state and
 * renders DeliverTripManifestContent with the list inside AppTheme.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables.ShiftSuggestionKt;
import ir.zaltavel.courier.presentation.deliver.DeliverTripManifestContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemListContentLambda implements Function2 {
    // Selects which composable body this instance runs.
    public final int variant;
    public final List items;

    /**
     * Fixes variant 2, so instances built this way always take the default branch.
     */
    public ItemListContentLambda(List items) {
        this.variant = 2;
        this.items = items;
    }

    public ItemListContentLambda(int i, int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Unit unit = Unit.INSTANCE;
        // Only the default branch reads these flags; the other branches pass updateChangedFlags(1)
        // instead.
        int intValue = ((Number) flagsObject).intValue();
        switch (this.variant) {
            case 0:
                int guaranteeChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                GuaranteeInfoBottomSheetKt.HarshConditions(this.items, (Composer) composerObject, guaranteeChanged);
                return unit;
            case 1:
                int suggestionChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                ShiftSuggestionKt.Tags(this.items, (Composer) composerObject, suggestionChanged);
                return unit;
            default:
                Composer composer = (Composer) composerObject;
                // Example: flags 2 gives (2 & 3) == 2, so no change is reported and skipToGroupEnd
                // runs if the composer allows skipping. Flags 3 gives true and also sets the force
                // bit, so the body runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object remembered = composer.rememberedValue();
                    // The state is created only when the slot is empty. It therefore starts as
                    // false once and keeps its value across recompositions instead of resetting.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState mutableState = (MutableState) remembered;
                    // The list and the shared state go into DeliverTripManifestContent. That
                    // content is wrapped as a remembered composable lambda and rendered inside
                    // AppTheme, whose first argument is false.
                    ThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-464840459, true, new DeliverTripManifestContent(this.items, mutableState, 0), composer, 54), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}

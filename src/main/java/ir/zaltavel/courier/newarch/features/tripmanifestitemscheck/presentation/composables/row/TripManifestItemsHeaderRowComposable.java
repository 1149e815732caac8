/*
 * Stores the arguments of one TripManifestItemsHeaderRow call and repeats that call with the same
 * title, flags, click callback and masks whenever the composer invokes it with a Composer.
 */
package ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.composables.row;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TripManifestItemsHeaderRowComposable implements Function2 {
    public final String title;
    public final boolean checked;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean expanded;
    public final int changed;
    public final int defaultFlags;

    public TripManifestItemsHeaderRowComposable(String title, boolean checked, boolean enabled, Function0 onClick, boolean expanded, int changed, int defaultFlags) {
        this.title = title;
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
        this.expanded = expanded;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit of changed is set before updateChangedFlags adjusts it, so the repeated call
        // runs instead of skipping; defaultFlags is passed on untouched.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        TripManifestItemsHeaderRowKt.TripManifestItemsHeaderRow(this.title, checked, this.enabled, onClick, expanded, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}

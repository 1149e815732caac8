/*
 * Stores the arguments of one composable call so that the call can be made again with the same
 * values; the constructor chosen sets kind, and invoke forwards the stored fields plus an updated
 * changed mask.
 */
package ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.composables.row;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.accountingweek.presentation.composables.AccountingDetailItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for either the manifest item row ({@link #kind} 0) or the accounting detail item.
 */
public final class ManifestItemRowComposable implements Function2 {
    public final int kind;
    public final Object subject;
    public final int value;
    public final boolean checked;
    /**
     * extra and mask swap roles by kind: for kind 0, extra is the changed mask and mask is passed
     * through as the last argument; for kind 1, extra is a plain argument and mask is the changed
     * mask.
     */
    public final int extra;
    public final int mask;

    public ManifestItemRowComposable(int value, int extra, int mask, String subject, boolean checked) {
        kind = 0;
        this.subject = subject;
        this.value = value;
        this.checked = checked;
        this.extra = extra;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    String title = (String) this.subject;
                    Composer composer = (Composer) obj;
                    // OR-ing 1 sets the low force bit before updateChangedFlags adjusts the mask,
                    // so the repeated call runs its body instead of skipping; kind 1 does the same
                    // with mask.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.extra | 1);
                    TripManifestItemRowKt.TripManifestItemRow(title, value, checked, composer, flags, mask);
                    break;
                }
            default:
                {
                    Modifier modifier = (Modifier) this.subject;
                    Composer composer = (Composer) obj;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(mask | 1);
                    AccountingDetailItemKt.AccountingDetailItem(modifier, value, this.extra, checked, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ManifestItemRowComposable(Modifier subject, int value, int extra, boolean checked, int mask) {
        kind = 1;
        this.subject = subject;
        this.value = value;
        this.extra = extra;
        this.checked = checked;
        this.mask = mask;
    }
}

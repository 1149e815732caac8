package androidx.compose.material;

import androidx.compose.runtime.Composer;

import ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables.ModalListItemsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The project's merged lazy-item body that draws one text given by a resource id (no library holds
 * this class). The kind its callers create here: 7, the error message row of the instant-trip
 * error box, drawn as a description in the error colour.
 */
public final class ModalDescriptionItem implements Function3 {
    public final int res;
    public final int kind;

    public ModalDescriptionItem(int res, int kind) {
        this.res = res;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ModalListItemsKt.ModalDescription(this.res, true, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

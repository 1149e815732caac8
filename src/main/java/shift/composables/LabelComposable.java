/*
 * A single Function2 that dispatches on kind to one of six label-style composables, each fed the
 * stored text and integer. The meaning of value depends on kind. For kinds 0, 2 and 3 it is
 * changed flags, forced with bit 0. For kind 1 it is a text size resource. For kind 4 and the
 * default branch it is a data argument passed beside the text, and the flags are fixed at
 * updateChangedFlags(1).
 */
package shift.composables;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontListFontFamily;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.core.ui.theme.TypeKt;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.composables.TransactionAmountKt;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.composables.TransactionSubtitleKt;
import ir.zaltavel.courier.newarch.features.features.presentation.composables.AppVersionComponentKt;
import ir.zaltavel.courier.newarch.features.profile.common.peresentation.UserCircleImageKt;
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.composables.DateLabelComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelComposable implements Function2 {
    public final int kind;
    public final String text;
    public final int value;

    /**
     * Builds kind 5, which reaches the default branch and calls TransactionSubtitle with value
     * first. The last int is ignored.
     */
    public LabelComposable(int i, String str, int unused) {
        this.kind = 5;
        this.value = i;
        this.text = str;
    }

    /**
     * Builds kind 4 for transactionAmount, and the last int is ignored. Only the parameter order
     * separates this constructor from the one above.
     */
    public LabelComposable(String str, int i, int unused) {
        this.kind = 4;
        this.text = str;
        this.value = i;
    }

    /**
     * Lets the caller pick any kind; the byte only distinguishes this signature and is not stored.
     * Kinds outside 0 to 4 fall to the default branch.
     */
    public LabelComposable(String str, int i, int kind, byte b) {
        this.kind = kind;
        this.text = str;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                DateLabelComponentKt.DateLabel(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // This is the only branch that checks the incoming flags. It skips when flags
                // masked with 3 equal 2, meaning unchanged and not forced. For example, flags 2
                // skip, while flags 3 or 0 run the body.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String label = this.text;
                    // A null text is shown as an empty string rather than passed on.
                    if (label == null) {
                        label = "";
                    }
                    // here the value is the text size dimension resource
                    long adaptiveTextSize = AdaptiveUiKt.adaptiveTextSize(this.value, composer2, 0);
                    FontListFontFamily fontFamily = TypeKt.fontFamily;
                    // The label stretches to the full width of its parent.
                    Modifier e = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    TextStyle textStyle = ComposeBridges.TextStyle(0L, adaptiveTextSize, null, fontFamily, 0L, 0L, null, 0, 5, 0L, 16711645);
                    ComposeBridges.Text(label, e, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer2, 48, 3120, 55292);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                AppVersionComponentKt.AppVersionComponent(this.text, composer3, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                UserCircleImageKt.UserCircleImage(this.text, composer4, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                int a = RecomposeScopeImplKt.updateChangedFlags(1);
                int i = this.value;
                TransactionAmountKt.transactionAmount(this.text, i, composer5, a);
                return unit;
            default:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                TransactionSubtitleKt.TransactionSubtitle(this.value, this.text, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}

/*
 * Calls either TagsList or IncomeBarChart again with the captured modifier and list. The
 * three-argument constructor selects kind 0 (the tags list) and the four-argument one selects kind
 * 1 (the chart). The Composer comes from the first argument of invoke.
 */
package v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.seldelio.presentation.composables.IncomeBarChartKt;
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.composables.TagsListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class TagsAndIncomeChartComposable implements Function2 {
    /**
     * Only the constructors set kind: 0 from the three-argument form and 1 from the four-argument
     * form.
     */
    public final int kind;
    public final Modifier modifier;
    public final ImmutableList tags;
    public final int flags;

    public TagsAndIncomeChartComposable(Modifier modifier2, ImmutableList immutableList, int i2) {
        this.kind = 0;
        this.modifier = modifier2;
        this.tags = immutableList;
        this.flags = i2;
    }

    // The third argument is ignored; this constructor always builds the income chart variant.
    public TagsAndIncomeChartComposable(Modifier modifier2, ImmutableList immutableList, int i, int i2) {
        this.kind = 1;
        this.modifier = modifier2;
        this.tags = immutableList;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // For the tags list, bit 0 is set on flags and the result is normalized as the
                // changed mask, so flags 4 becomes 5 before normalization.
                int a = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TagsListKt.TagsList(this.modifier, this.tags, composer, a);
                break;
            default:
                // For the chart, the changed mask is built from 1 alone and flags goes in the last
                // argument slot instead. The two kinds therefore feed flags to different
                // parameters.
                int a2 = RecomposeScopeImplKt.updateChangedFlags(1);
                IncomeBarChartKt.IncomeBarChart(this.modifier, this.tags, composer, a2, this.flags);
                break;
        }
        return Unit.INSTANCE;
    }
}

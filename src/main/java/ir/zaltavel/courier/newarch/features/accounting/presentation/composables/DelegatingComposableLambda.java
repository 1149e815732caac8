/*
 * Forwards to one of seven composables, picked by kind, and passes each of them two captured
 * objects and two ints: a detail row, the day total header, a line shimmer, the income guarantee
 * notice, the guarantee state component, a week item and the day income bar chart. The two
 * constructors differ only in argument order and fill the same fields. Every branch unboxes the
 * incoming flags but ignores them: it builds its own changed value with updateChangedFlags from a
 * captured int with the low bit set, then returns Unit.INSTANCE.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.core.design.shimmer.LineHeight;
import ir.zaltavel.courier.newarch.core.design.shimmer.LineShimmerKt;
import ir.zaltavel.courier.newarch.core.design.shimmer.LineWidth;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday.DayTotalHeaderComponentKt;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.incomeguaranteesheet.IncomeGuaranteeNoticeKt;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.incomeguaranteesheet.StateGuaranteeComponentKt;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeDisplayable;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeStatusDisplayable;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.composables.AccountingWeekContentKt;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.composables.DayIncomeBarChartKt;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekCallbacks;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class DelegatingComposableLambda implements Function2 {
    public final int kind;

    public final Object first;

    public final int firstInt;

    public final Object second;

    public final int secondInt;

    /**
     * Takes the ints interleaved with the objects (first, firstInt, second, secondInt, kind); the
     * fields filled are the same as in the other constructor.
     */
    public DelegatingComposableLambda(Object first, int firstInt, Object second, int secondInt, int kind) {
        this.kind = kind;
        this.first = first;
        this.firstInt = firstInt;
        this.second = second;
        this.secondInt = secondInt;
    }

    /**
     * Takes both objects before both ints, then the kind; callers must still supply the types that
     * the chosen kind casts to.
     */
    public DelegatingComposableLambda(Object first, Object second, int firstInt, int secondInt, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // The two ints change role by kind. In kinds 0 and 5, firstInt is a data argument and
        // secondInt carries the changed flags. In kinds 1 to 4 and the default, firstInt carries
        // the flags and secondInt is passed as the last argument.
        switch (this.kind) {
            case 0: {
                String label = (String) this.first;
                String value = (String) this.second;
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // secondInt | 1 sets the low bit, so a captured 6 becomes 7 before
                // updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                // Kind 0 needs first and second to be Strings, and the int passed between them is
                // firstInt.
                DetailComponentKt.detailItem(label, this.firstInt, value, composer, changed);
                break;
            }
            case 1: {
                Modifier modifier = (Modifier) this.first;
                Integer num = (Integer) this.second;
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // Here firstInt | 1 gives the flags and secondInt is passed last, unchanged.
                DayTotalHeaderComponentKt.DayTotalHeader(modifier, num, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                break;
            }
            case 2: {
                LineWidth lineWidth = (LineWidth) this.first;
                LineHeight lineHeight = (LineHeight) this.second;
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                LineShimmerKt.lineShimmer(lineWidth, lineHeight, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                break;
            }
            case 3: {
                Modifier modifier = (Modifier) this.first;
                GuaranteeDisplayable guaranteeDisplayable = (GuaranteeDisplayable) this.second;
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                IncomeGuaranteeNoticeKt.IncomeGuaranteeNotice(modifier, guaranteeDisplayable, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                break;
            }
            case 4: {
                Modifier modifier = (Modifier) this.first;
                GuaranteeStatusDisplayable guaranteeStatusDisplayable = (GuaranteeStatusDisplayable) this.second;
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                StateGuaranteeComponentKt.StateGuaranteeComponent(modifier, guaranteeStatusDisplayable, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                break;
            }
            case 5: {
                AccountingWeekUiState accountingWeekUiState = (AccountingWeekUiState) this.first;
                AccountingWeekCallbacks accountingWeekCallbacks = (AccountingWeekCallbacks) this.second;
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                // Kind 5 mirrors kind 0: firstInt sits between the state and the callbacks, and
                // secondInt feeds the flags.
                AccountingWeekContentKt.WeekItemContent(accountingWeekUiState, this.firstInt, accountingWeekCallbacks, composer, changed);
                break;
            }
            default: {
                Modifier modifier = (Modifier) this.first;
                ImmutableList immutableList = (ImmutableList) this.second;
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // Any kind above 5 lands here and needs second to be an ImmutableList, or the cast
                // throws ClassCastException.
                DayIncomeBarChartKt.DayIncomeBarChart(modifier, immutableList, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

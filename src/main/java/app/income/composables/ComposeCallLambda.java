/*
 * Holds the arguments of one of four composable calls and replays that call when Compose invokes
 * it with a composer. The kind field picks the target: 0 calls EvaluationComponent, 1 calls
 * SalaryDetailsComponent, 2 calls DaySummaryItem, and any other value calls WeekIncomeHeader.
 * primary and secondary are stored as Object and cast back in invoke. Each constructor must
 * therefore pair a kind with arguments of the types that branch expects, or invoke throws
 * ClassCastException. The typed constructors fix kind at 3 or 2, so kinds 0 and 1 come only from
 * the general constructor.
 */
package app.income.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.incomeguaranteesheet.EvaluationComponentKt;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.composables.DaySummaryItemKt;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.composables.WeekIncomeHeaderKt;
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.composables.SalaryDetailsComponentKt;
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.model.SalaryDetailsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.joda.time.LocalDate;

public final class ComposeCallLambda implements Function2 {
    public final Modifier modifier;
    public final Object primary;
    /**
     * Passed as the third argument in kinds 0 to 2, but as the fourth in the header call.
     */
    public final int count;
    public final boolean flag;
    public final Object secondary;
    /**
     * The caller's change bits; invoke never forwards them as stored but ORs in the lowest bit
     * first.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the last argument of every call.
     */
    public final int changedDefault;
    public final int kind;

    // Re-invokes the composable chosen by kind with the stored arguments and updated change flags.
    @Override
    public final Object invoke(Object composer, Object i) {
        switch (kind) {
            case 0: {
                // changed | 1 sets the lowest bit, which Compose reads as a forced recomposition,
                // so the replayed call does not skip. For example, changed 6 becomes 7 before
                // updateChangedFlags adjusts the bits for the new call.
                EvaluationComponentKt.EvaluationComponent(
                        modifier, (String) primary, count,
                        flag, (String) secondary, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedDefault
                );
                return Unit.INSTANCE;
            }
            case 1: {
                SalaryDetailsComponentKt.SalaryDetailsComponent(
                        modifier, (SalaryDetailsUiState) primary, count,
                        flag, (Function0<Unit>) secondary, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedDefault
                );
                return Unit.INSTANCE;
            }
            case 2: {
                DaySummaryItemKt.DaySummaryItem(
                        modifier, (Function0<Unit>) primary, count,
                        (LocalDate) secondary, flag, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedDefault
                );
                return Unit.INSTANCE;
            }
            // Reached for kind 3 from the LocalDate constructor, and also for any kind above 2
            // given to the general constructor.
            default: {
                WeekIncomeHeaderKt.WeekIncomeHeader(
                        modifier, (LocalDate) primary, (LocalDate) secondary,
                        count, flag, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedDefault
                );
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: the caller picks kind and must match primary and secondary to the casts
     * in that branch. For example, kind 1 needs a SalaryDetailsUiState in primary and a Function0
     * in secondary.
     */
    public ComposeCallLambda(Modifier modifier, Object primary, int current, boolean flag, Object secondary, int changed, int changedDefault, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.primary = primary;
        this.count = current;
        this.flag = flag;
        this.secondary = secondary;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Builds the header case: kind 3 falls to the default branch, and the two dates land in
     * primary and secondary in call order.
     */
    public ComposeCallLambda(Modifier modifier, LocalDate primary, LocalDate secondary, int current, boolean flag, int changed, int changedDefault) {
        this.kind = 3;
        this.modifier = modifier;
        this.primary = primary;
        this.count = current;
        this.flag = flag;
        this.secondary = secondary;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Builds the day summary case with the Function0 in primary and the date in secondary,
     * matching the casts in case 2.
     */
    public ComposeCallLambda(Modifier modifier, Function0<Unit> primary, int current, LocalDate secondary, boolean flag, int changed, int changedDefault) {
        this.kind = 2;
        this.modifier = modifier;
        this.primary = primary;
        this.count = current;
        this.flag = flag;
        this.secondary = secondary;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }
}

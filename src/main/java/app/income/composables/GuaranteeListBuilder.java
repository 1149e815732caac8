/*
 * Fills a lazy list with the rows of an income guarantee sheet when invoked on a LazyListScope.
 * Three rows are always added in order: shift details, the guarantee notice and the harsh
 * conditions notice. If the status is not PENDING and details are present, three evaluation rows
 * follow for refusals, presence and snoozes. Each is built by EvaluationSheetItem from the same
 * guarantee, showNotice and paddings. A state row is added last whenever status is non-null, and
 * every row is wrapped in ComposableLambdaImpl under a fixed string key.
 */
package app.income.composables;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.selection.LazyItemByKind;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeDetailsDisplayable;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeDisplayable;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeStatusDisplayable;

import app.callbacks2.ComposeLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

public final class GuaranteeListBuilder implements Function1 {
    public final GuaranteeStatusDisplayable status;
    public final GuaranteeDetailsDisplayable details;
    public final String shiftId;
    public final GuaranteeDisplayable guarantee;
    public final float padding;
    public final ImmutableList harshConditions;
    /**
     * Forwarded as suppressCount, so true turns off highlighting in all three evaluation rows.
     */
    public final boolean showNotice;
    /**
     * Given to EvaluationSheetItem as its horizontal padding, with padding used as the vertical
     * one.
     */
    public final float spacing;

    public GuaranteeListBuilder(GuaranteeStatusDisplayable status, GuaranteeDetailsDisplayable details, String shiftId, GuaranteeDisplayable guarantee, float padding, ImmutableList harshConditions, boolean showNotice, float spacing) {
        this.status = status;
        this.details = details;
        this.shiftId = shiftId;
        this.guarantee = guarantee;
        this.padding = padding;
        this.harshConditions = harshConditions;
        this.showNotice = showNotice;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object scope) {
        final LazyListScope lazyScope = (LazyListScope) scope;
        // Item keys must be unique within a lazy list; each row here uses a different literal key
        // and passes null as the content type.
        lazyScope.item("shiftDetailComponent", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(
                        -1284744970,
                        true,
                        new ComposeLambda(17, shiftId, guarantee)
                ));

        lazyScope.item("incomeGuaranteeNotice", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(
                        -987510113,
                        true,
                        new LazyItemByKind(guarantee, 14)
                ));

        lazyScope.item("harshConditionsNotice", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(
                        433280190,
                        true,
                        new HarshConditionsItem(padding, status, harshConditions)
                ));

        // A null status also passes this check, so evaluation rows can appear even when the state
        // row below is left out. For example, PENDING gives four rows, while a non-PENDING status
        // with details gives seven.
        if (status != GuaranteeStatusDisplayable.PENDING) {

            // details is checked before each row because each row dereferences it; with null
            // details, all three rows are left out together.
            if (this.details != null) {
                // The refusal count goes to the constructor taking the count before the guarantee,
                // with kind 0.
                lazyScope.item("evaluationComponent with refusingCount", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(
                                -233502543,
                                true,
                                new EvaluationSheetItem(
                                        details.getRefusingCount(), guarantee, showNotice,
                                        spacing, padding,
                                        0
                                )
                        ));
            }

            if (this.details != null) {
                // Uses the five-argument constructor, which fixes kind 1 for presence.
                lazyScope.item("evaluationComponent with presence", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(
                                594355610,
                                true,
                                new EvaluationSheetItem(
                                        guarantee, details.getPresence(), showNotice,
                                        spacing, padding
                                )
                        ));
            }

            if (this.details != null) {
                lazyScope.item("evaluationComponent with snoozeCount", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(
                                -110504711,
                                true,
                                new EvaluationSheetItem(
                                        details.getSnoozeCount(), guarantee, showNotice,
                                        spacing, padding,
                                        2
                                )
                        ));
            }
        }
        // Added after the evaluation rows, so this row renders below them.
        if (status != null) {

            lazyScope.item("stateGuaranteeComponent", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(
                            -332541596,
                            true,
                            new LazyItemByKind(status, 13)
                    ));
        }
        return Unit.INSTANCE;
    }
}

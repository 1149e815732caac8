/*
 * Re-invokes one of two composables with the arguments captured at construction, serving as the
 * restart function a composer calls when the original call must recompose. Kind 0, set by the list
 * constructor, calls TimeToReminderComponent. Kind 1, set by the date constructor, calls
 * WeekSummaryItem. The fields first, second and callback hold different types per kind, so invoke
 * casts them by kind.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.seldelio.presentation.composables.WeekSummaryItemKt;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.composables.TimeToReminderComponentKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import org.joda.time.LocalDate;

public final class SummaryItemInvoker implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Object first;
    public final int count;
    public final boolean flag;
    public final Object second;
    public final Function callback;
    /**
     * Changed flags from the original call; invoke sets their lowest bit and passes them through
     * updateChangedFlags, while forceBits is passed unchanged.
     */
    public final int changedBits;
    public final int forceBits;

    public SummaryItemInvoker(Modifier modifier, int count, LocalDate startDate, LocalDate endDate, boolean flag, Function0 callback, int changedBits, int forceBits) {
        this.kind = 1;
        this.modifier = modifier;
        this.count = count;
        this.first = startDate;
        this.second = endDate;
        this.flag = flag;
        this.callback = callback;
        this.changedBits = changedBits;
        this.forceBits = forceBits;
    }

    public SummaryItemInvoker(Modifier modifier, ImmutableList items, int count, boolean flag, Function1 onSelect, Function1 onChange, int changedBits, int forceBits) {
        this.kind = 0;
        this.modifier = modifier;
        this.first = items;
        this.count = count;
        this.flag = flag;
        this.second = onSelect;
        this.callback = onChange;
        this.changedBits = changedBits;
        this.forceBits = forceBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // The incoming changed value is unboxed and discarded; the stored changedBits,
                // with the lowest bit set, are what reach the composable.
                TimeToReminderComponentKt.TimeToReminderComponent(this.modifier, (ImmutableList) this.first, this.count, this.flag, (Function1) this.second, (Function1) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.forceBits);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // first and second are cast to LocalDate here, so they must be the start and end
                // dates from the date constructor.
                WeekSummaryItemKt.WeekSummaryItem(this.modifier, this.count, (LocalDate) this.first, (LocalDate) this.second, this.flag, (Function0<Unit>) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.forceBits);
                return Unit.INSTANCE;
            }
        }
    }
}

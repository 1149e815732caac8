/*
 * Compose content lambda that draws one label and value row through one of six composables, chosen
 * by caseIndex when invoke() runs with a Composer. The stored modifier, label, value and flags are
 * passed along unchanged apart from the changed-flags argument, and the second invoke argument is
 * never read.
 */
package ir.zaltavel.courier.newarch.features.leagues.presentation.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.BankRowKt;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.PaymentInfoItemKt;
import ir.zaltavel.courier.newarch.features.brarilor.presentation.composables.TripStatisticsKt;
import ir.zaltavel.courier.newarch.features.startup.presentation.composables.StartUpCheckingRowKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course.PickupCourseInformationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LeagueInfoContent implements Function2 {

    public final int caseIndex;
    public final Modifier modifier;
    public final String label;
    public final String value;
    public final int flags;

    /**
     * Always selects case 0, ThresholdLabel; the fourth int is dropped. The parameter order is
     * label, value, modifier, unlike the next constructor.
     */
    public LeagueInfoContent(final String label, final String value, final Modifier modifier, final int ignored, final int flags) {
        this.caseIndex = 0;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Takes modifier first and then label and value, with caseIndex last, so check the order when
     * adding calls.
     */
    public LeagueInfoContent(final Modifier modifier, final String label, final String value, final int flags, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.label = label;
        this.value = value;
        this.flags = flags;
    }

    /**
     * Same order as the first constructor but with an explicit caseIndex. The byte parameter is
     * not stored.
     */
    public LeagueInfoContent(final String label, final String value, final Modifier modifier, final int flags, final int caseIndex, final byte marker) {
        this.caseIndex = caseIndex;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        switch (caseIndex) {
            // Cases 1 to 4 and default pass a(flags | 1), so bit 0 is always set: flags 6 becomes
            // 7, and flags 7 stays 7.
            case 2 -> PickupCourseInformationKt.PickupCourseInformation(RecomposeScopeImplKt.a(flags | 1), composer, modifier, label, value);
            case 3 -> BankRowKt.BankRow(RecomposeScopeImplKt.a(flags | 1), composer, modifier, label, value);
            case 4 -> PaymentInfoItemKt.PaymentInfoItem(RecomposeScopeImplKt.a(flags | 1), composer, modifier, label, value);
            case 1 -> StartUpCheckingRowKt.StartUpCheckingRow(RecomposeScopeImplKt.a(flags | 1), composer, modifier, label, value);
            // Case 0 alone passes a(1) and hands the raw flags over as a separate argument.
            case 0 -> MyActivitiesKt.ThresholdLabel(RecomposeScopeImplKt.a(1), flags, composer, modifier, label, value);
            // Any caseIndex outside 0 to 4, negatives included, reaches TripStatistics.
            default -> TripStatisticsKt.TripStatistics(RecomposeScopeImplKt.a(flags | 1), composer, modifier, label, value);
        }
        return Unit.INSTANCE;
    }
}

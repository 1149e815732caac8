/*
 * Replays one of eight composable calls with arguments captured at construction, so the call can
 * run again later with a new Composer. invoke switches on kind, casts the four Object slots plus
 * modifier to the types that kind's target expects, and forwards them with the stored flag ints.
 * The slot each value must occupy differs per kind, so the values stored must match that kind's
 * cast order. Kinds 2, 4 and 6 have constructors that fix kind, while the two general constructors
 * take it as their last parameter.
 */
package ir.zaltavel.courier.newarch.core.design;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import ir.zaltavel.courier.designsystem.component.feedback.ZaltavelMessageStateKt;
import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial;
import ir.zaltavel.courier.newarch.features.accounting.domain.model.GuaranteeInfo;
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.AccountingContentKt;
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.GuaranteeComponentKt;
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingCallbacks;
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingUiState;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.composables.ShareComponentKt;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekCallbacks;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.WeekReviewDisplayable;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.composables.ImageViewKt;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.ImageState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.composables.AlsaTraActionsKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model.AlsaTraActionState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model.AlsaTraTimerState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportUiState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.screen.EndTripReportScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.joda.time.LocalDate;

public final class ComposableContentWrapper implements Function2 {
    /**
     * 0 to 6 each pick a named composable, and any other value, including negatives, falls through
     * to ShareComponent.
     */
    public final int kind;
    /**
     * Typed Object because kind 2 stores a Function0 here; every other kind casts it to Modifier.
     */
    public final Object modifier;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object primary;
    /**
     * For every kind but 2 this is ORed with 1 and passed through updateChangedFlags; for kind 2
     * it is handed unchanged to GuaranteeItem as an ordinary int argument.
     */
    public final int changed;
    /**
     * Forwarded as-is for all kinds except 2, where it becomes the flag int after ORing 1 and
     * passing through updateChangedFlags.
     */
    public final int changedDefaults;


    /**
     * Nothing checks that the slot types fit the casts in invoke, so a mismatch only shows up as a
     * ClassCastException when invoke runs.
     */
    public ComposableContentWrapper(Object primary, Object secondary, Object tertiary, Object quaternary, Modifier modifier, int changed, int changedDefaults, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.modifier = modifier;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    /**
     * Stores the same slots as the other general constructor and differs only in parameter order,
     * with modifier first.
     */
    public ComposableContentWrapper(Modifier modifier, Object primary, Object secondary, Object tertiary, Object quaternary, int changed, int changedDefaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    /**
     * Fixes kind 2 for GuaranteeItem; the callback Function0 goes into the modifier slot.
     */
    public ComposableContentWrapper(String secondary, int changed, String primary, GuaranteeInfo.Status tertiary, UpdateTutorial quaternary, Function0 modifier, int changedDefaults) {
        kind = 2;
        this.secondary = secondary;
        this.changed = changed;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.modifier = modifier;
        this.changedDefaults = changedDefaults;
    }

    public ComposableContentWrapper(String secondary, Modifier modifier, String primary, Function3 tertiary, Function2 quaternary, int changed, int changedDefaults) {
        kind = 6;
        this.secondary = secondary;
        this.modifier = modifier;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    public ComposableContentWrapper(EndTripReportUiState primary, Function1 secondary, Function0 tertiary, Modifier modifier, Function1 quaternary, int changed, int changedDefaults) {
        kind = 4;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.modifier = modifier;
        this.quaternary = quaternary;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }


    @Override
    public Object invoke(Object changedArg, Object compose) {
        switch (kind) {
            case 0:
                // changed | 1 sets bit 0 before updateChangedFlags; for example, changed 6 becomes
                // 7.
                SingleButtonActionCardKt.ContentCard((AnnotatedString) primary, (String) secondary, (ActionButtonState) tertiary, (ActionButtonBackground) quaternary, (Modifier) modifier, (Composer) changedArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedDefaults);
                break;
            case 1:
                AccountingContentKt.AccountingContent(
                        (Modifier) modifier,
                        (AccountingUiState) primary,
                        (UpdateTutorial) secondary,
                        (AccountingCallbacks) tertiary,
                        (LazyListState) quaternary,
                        (Composer) changedArg,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        changedDefaults
                );
                break;
            case 2:
                // No defaults mask is passed here, and the flags come from changedDefaults | 1, so
                // changedDefaults 0 hands 1 to updateChangedFlags.
                GuaranteeComponentKt.GuaranteeItem((String) secondary, changed, (String) primary, (GuaranteeInfo.Status) tertiary, (UpdateTutorial) quaternary, (Function0) modifier, (Composer) changedArg, RecomposeScopeImplKt.updateChangedFlags(changedDefaults | 1));
                break;
            case 3:
                AlsaTraActionsKt.AlsaTraActions((AlsaTraTimerState) primary, (AlsaTraActionState) secondary, (AlsaTraActionState) tertiary, (Function0) quaternary, (Modifier) modifier, (Composer) changedArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedDefaults);
                break;
            case 4:
                EndTripReportScreenKt.EndTripReportScreen((EndTripReportUiState) primary, (Function1) secondary, (Function0) tertiary, (Modifier) modifier, (Function1) quaternary, (Composer) changedArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedDefaults);
                break;
            case 5:
                ImageViewKt.UploadImageField((Modifier) modifier, (ImageState) primary, (String) secondary, (Function1) tertiary, (Function0) quaternary, (Composer) changedArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedDefaults);
                break;
            case 6:
                ZaltavelMessageStateKt.ZaltavelMessageState((String) secondary, (Modifier) modifier, (String) primary, (Function3) tertiary, (Function2) quaternary, (Composer) changedArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedDefaults);
                break;
            // Any kind outside 0 to 6 ends here, so an unexpected kind renders ShareComponent as
            // long as the slot casts succeed.
            default:
                ShareComponentKt.ShareComponent(
                        (Modifier) modifier,
                        (AccountingWeekCallbacks) primary,
                        (LocalDate) secondary,
                        (LocalDate) tertiary,
                        (WeekReviewDisplayable) quaternary,
                        (Composer) changedArg,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        changedDefaults
                );
                break;
        }
        return Unit.INSTANCE;
    }

}

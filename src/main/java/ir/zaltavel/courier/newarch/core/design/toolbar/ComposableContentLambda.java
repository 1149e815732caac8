/*
 * Holds the arguments of one composable call so Compose can replay it when its scope recomposes.
 * The fields are captured at construction. When invoke is called with a Composer, it casts the
 * fields back to the types of the composable that caseIndex selects and calls that composable
 * again. The two typed constructors fix caseIndex at 1 and 3. The general one takes any index, so
 * the caller must pass field values whose types match that case, or invoke throws
 * ClassCastException.
 */
package ir.zaltavel.courier.newarch.core.design.toolbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday.IncomeGuaranteeComponentKt;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayCallbacks;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeInfoDisplayable;
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.common.presentation.TripManifestItemsComponentKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables.AssignSalaryContentKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.model.AssignSalaryState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition callback shared by several composables; caseIndex picks which one is redrawn.
public final class ComposableContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 is Toolbar, 1 is IncomeGuaranteeComponent, 2 is
     * AssignSalaryContent, and any other value, 3 included, is TripManifestItemsComponent.
     */
    public final int caseIndex;

    /**
     * The three object slots hold different types per case; for example, in case 1 thirdArg is the
     * AccountingDayCallbacks, while in cases 2 and 3 it is a Function0.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Passed back unchanged as the two boolean parameters, though their position in the call
     * differs by case; in the trip manifest case, firstFlag sits between the list and the
     * Function0.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Bitmasks handed back to the composable: changedFlags gets its lowest bit set on each replay,
     * and defaultFlags is passed as is.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Captures an IncomeGuaranteeComponent call and fixes caseIndex at 1; the parameter order
     * differs from the field order, with the callbacks arriving after the two flags.
     */
    public ComposableContentLambda(Modifier firstArg, GuaranteeInfoDisplayable secondArg, boolean firstFlag, boolean secondFlag, AccountingDayCallbacks thirdArg, int changedFlags, int defaultFlags) {
        this.caseIndex = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Captures a TripManifestItemsComponent call with caseIndex 3, which invoke handles in its
     * default branch.
     */
    public ComposableContentLambda(Modifier firstArg, List secondArg, boolean firstFlag, Function0 thirdArg, boolean secondFlag, int changedFlags, int defaultFlags) {
        this.caseIndex = 3;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.firstFlag = firstFlag;
        this.thirdArg = thirdArg;
        this.secondFlag = secondFlag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * General form for any case, including 0 and 2, which have no typed constructor here;
     * caseIndex is taken as given, so a wrong index only shows up as a ClassCastException when
     * invoke runs.
     */
    public ComposableContentLambda(Object firstArg, Object secondArg, Object thirdArg, boolean firstFlag, boolean secondFlag, int changedFlags, int defaultFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Each call re-runs the captured composable with the given Composer and returns Unit.INSTANCE,
     * because Function2 needs an Object result.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.caseIndex) {
            case 0: {
                ToolbarTitle title = (ToolbarTitle) this.firstArg;
                ToolbarButton toolbarButton = (ToolbarButton) this.secondArg;
                ToolbarButton toolbarButton2 = (ToolbarButton) this.thirdArg;
                Composer composer = (Composer) composerObject;
                // changedFlags | 1 sets bit 0 before updateChangedFlags; a changedFlags of 6 is
                // passed in as 7, and a value of 7 stays 7.
                ToolbarKt.Toolbar(title, toolbarButton, toolbarButton2, this.firstFlag, this.secondFlag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                break;
            }
            case 1: {
                Modifier modifier = (Modifier) this.firstArg;
                GuaranteeInfoDisplayable guaranteeInfo = (GuaranteeInfoDisplayable) this.secondArg;
                AccountingDayCallbacks callbacks = (AccountingDayCallbacks) this.thirdArg;
                Composer composer = (Composer) composerObject;
                IncomeGuaranteeComponentKt.IncomeGuaranteeComponent(modifier, guaranteeInfo, this.firstFlag, this.secondFlag, callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                break;
            }
            case 2: {
                Modifier modifier = (Modifier) this.firstArg;
                AssignSalaryState assignSalaryState = (AssignSalaryState) this.secondArg;
                Function0 function0 = (Function0) this.thirdArg;
                Composer composer = (Composer) composerObject;
                AssignSalaryContentKt.AssignSalaryContent(modifier, assignSalaryState, function0, this.firstFlag, this.secondFlag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                break;
            }
            default: {
                Modifier modifier = (Modifier) this.firstArg;
                List items = (List) this.secondArg;
                Function0 function0 = (Function0) this.thirdArg;
                Composer composer = (Composer) composerObject;
                // Here the flags are not adjacent: firstFlag follows the list and secondFlag
                // follows the Function0, matching the order of the second constructor.
                TripManifestItemsComponentKt.TripManifestItemsComponent(modifier, items, this.firstFlag, function0, this.secondFlag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

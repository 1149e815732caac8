/*
 * Holds one of three Compose content bodies for the accounting screen, chosen by kind, which each
 * constructor fixes: 0 draws the toolbar, 1 draws the bottom sheet that matches the UI state, and
 * 2 draws the guarantee status banner. The two captured values sit in first and second. invoke
 * casts them back to the types the chosen constructor took, so the kind and the stored types must
 * always agree. invoke receives the Composer and an Integer of flags, and every branch returns the
 * same Unit value after drawing.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;

import callbacks.TutorialPositionListener;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.designsystem.component.reorder.ReorderShowcaseContent;
import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial;
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarIconButton;
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarKt;
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle;
import ir.zaltavel.courier.newarch.features.accounting.domain.model.GuaranteeInfo;
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingBottomSheetType;
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingCallbacks;
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountingContentLambda implements Function2 {
    /**
     * Selects the branch of invoke and is set only by the constructors: 2 for the Modifier/status
     * form, 0 for callbacks/tutorial, 1 for state/callbacks.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * Banner form for kind 2: stores the modifier and status; the int parameter is not stored.
     */
    public AccountingContentLambda(Modifier first, GuaranteeInfo.Status second, int i2) {
        this.kind = 2;
        this.first = first;
        this.second = second;
    }

    public AccountingContentLambda(AccountingCallbacks first, UpdateTutorial second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes the state first but stores it in second, so in both kind 0 and kind 1 the field first
     * holds the callbacks.
     */
    public AccountingContentLambda(AccountingUiState second, AccountingCallbacks first) {
        this.kind = 1;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        Modifier.Companion companion = Modifier.Companion.a;
        Unit unit = Unit.a;
        Object second = this.second;
        Object first = this.first;
        switch (i2) {
            case 0: {
                AccountingCallbacks accountingCallbacks = (AccountingCallbacks) first;
                UpdateTutorial updateTutorial = (UpdateTutorial) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Drawing depends on s, given the low flag bit and whether the two low bits differ
                // from 2; for flags 2 the second argument is false, and when s returns false the
                // else branch calls L instead of drawing.
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    String title = StringResources_androidKt.b(R.string.accounting_title, composer);
                    ReorderShowcaseContent reorderShowcaseContent = new ReorderShowcaseContent(26);
                    ToolbarTitle toolbarTitle = new ToolbarTitle(title, reorderShowcaseContent, null, null, 12);
                    Function0 function0 = accountingCallbacks.onNavigateToTransactions;
                    // A new TutorialPositionListener is built only when E returns true for
                    // updateTutorial or C returns Composer.Companion.a; that new object is passed
                    // to t, and otherwise the object returned by C is reused as it is.
                    boolean tutorialChanged = composer.E(updateTutorial);
                    Object remembered = composer.C();
                    if (tutorialChanged || remembered == Composer.Companion.a) {
                        remembered = new TutorialPositionListener(updateTutorial, 3);
                        composer.t(remembered);
                    }
                    // Only the first icon button, which runs onNavigateToTransactions, gets this
                    // listener-bearing modifier; the second button, which runs onShowTutorial,
                    // passes null in that slot.
                    Modifier positionModifier = OnGloballyPositionedModifierKt.a(companion, (Function1) remembered);
                    ReorderShowcaseContent reorderShowcaseContent2 = new ReorderShowcaseContent(22);
                    ReorderShowcaseContent reorderShowcaseContent3 = new ReorderShowcaseContent(23);
                    AccountingScreenKt$AccountingScreen$2$2$1$4 function2 = AccountingScreenKt$AccountingScreen$2$2$1$4.INSTANCE;
                    ToolbarIconButton toolbarIconButton = new ToolbarIconButton(reorderShowcaseContent2, function0, function2, reorderShowcaseContent3, null, positionModifier, null, 80);
                    Function0 function02 = accountingCallbacks.onShowTutorial;
                    ReorderShowcaseContent reorderShowcaseContent4 = new ReorderShowcaseContent(24);
                    ReorderShowcaseContent reorderShowcaseContent5 = new ReorderShowcaseContent(25);
                    AccountingScreenKt$AccountingScreen$2$2$1$7 function22 = AccountingScreenKt$AccountingScreen$2$2$1$7.INSTANCE;
                    ToolbarKt.Toolbar(toolbarTitle, toolbarIconButton, new ToolbarIconButton(reorderShowcaseContent4, function02, function22, reorderShowcaseContent5, null, null, null, 112), false, false, composer, 0, 24);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 1: {
                AccountingUiState accountingUiState = (AccountingUiState) second;
                AccountingCallbacks accountingCallbacks2 = (AccountingCallbacks) first;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // A null sheet type becomes -1 and draws nothing. Otherwise the type's ordinal
                    // is looked up in the WhenMappings table: table value 1 shows the Sheba error
                    // sheet, 2 the guarantee info sheet, and any other value throws through
                    // noWhenBranchMatched.
                    AccountingBottomSheetType accountingBottomSheetType = accountingUiState.bottomSheetType;
                    int i3;
                    if (accountingBottomSheetType == null) {
                        i3 = -1;
                    } else {
                        i3 = AccountingScreenKt.WhenMappings.$SwitchMap$ir$zaltavel$courier$newarch$features$accounting$presentation$model$AccountingBottomSheetType[accountingBottomSheetType.ordinal()];
                    }
                    if (i3 != -1) {
                        if (i3 != 1) {
                            if (i3 != 2) {
                                throw androidx.compose.animation.ComposeInlineSteps.noWhenBranchMatched(905548967, composer);
                            }
                            // This branch makes two V calls and closes both with the two P calls,
                            // while every other branch pairs one V with one P, so each path ends
                            // with the calls balanced.
                            composer.V(-1992397926);
                            GuaranteeInfo guaranteeInfo = accountingUiState.guaranteeInfo;
                            // With no guaranteeInfo the sheet body is skipped, but a V call is
                            // still made, with a constant different from the drawn case, and it is
                            // still closed by the same P calls.
                            if (guaranteeInfo == null) {
                                composer.V(-1992355240);
                            } else {
                                composer.V(-1992355239);
                                // The test tag lets UI tests find the sheet, and closing it runs
                                // onCloseBottomSheet.
                                GuaranteeInfoBottomSheetKt.GuaranteeInfoContent(TestTagKt.a(companion, "ACCOUNTING_GUARANTEE_INFO_BOTTOM_SHEET"), guaranteeInfo, accountingCallbacks2.onCloseBottomSheet, composer, 6, 0);
                            }
                            composer.P();
                            composer.P();
                        } else {
                            composer.V(905551204);
                            // Tagged for UI tests; the sheet's action runs onNavigateToSheba.
                            ShebaErrorBottomSheetKt.ShebaErrorBottomSheet(TestTagKt.a(companion, "ACCOUNTING_SHEBA_ERROR_BOTTOM_SHEET"), accountingCallbacks2.onNavigateToSheba, composer, 6, 0);
                            composer.P();
                        }
                    } else {
                        composer.V(905575117);
                        composer.P();
                    }
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                // Kind 2 only unboxes the incoming flags and passes RecomposeScopeImplKt.a(1)
                // instead of them.
                Modifier modifier = (Modifier) first;
                GuaranteeInfo.Status status = (GuaranteeInfo.Status) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                GuaranteeInfoBottomSheetKt.StatusBanner(modifier, status, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
        }
    }
}

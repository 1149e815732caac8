/*
 * Renders one of four sheet or screen bodies when Compose calls it with a Composer and a changed
 * mask. The generic constructor stores up to seven arguments in slots, in the order the target
 * composable takes them, and invoke casts them back and forwards them. Kind 2 has its own
 * constructor and builds a column inline from the trip rejection state. Kinds 0 and 1 and the
 * default branch each call one composable with a fixed mask, and only kind 2 reads the incoming
 * mask. kind decides how every slot is cast, so constructor arguments and the casts in invoke must
 * agree.
 */
package login.sheets;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;

import ir.zaltavel.courier.designsystem.component.toolbar.ZaltavelToolbarKt;
import ir.zaltavel.courier.designsystem.component.toolbar.ZaltavelToolbarNavigationAction;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.AccountingTransactionsActivity$onCreate$1$1$transactionDetailsListener$1;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.composables.TransactionsScreenKt;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.BottomSheetContent;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.TransactionsUiState;
import ir.zaltavel.courier.newarch.features.login.presentation.composables.EndPointBottomSheetKt;
import ir.zaltavel.courier.newarch.features.profile.presentation.composables.ProfileScreenKt;
import ir.zaltavel.courier.newarch.features.profile.presentation.models.ProfileUIState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.component.TripRejectionActionsKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.component.TripRejectionMainContentKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.model.TripRejectionUiState;

import java.util.Collection;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda implements Function2 {
    // Selects which composable is rendered: 0 end point input, 1 profile, 2 trip rejection, else transactions.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Sits between fifth and sixth in the constructor's parameter order; it is typed as
     * kotlin.Function because kinds 0 to 2 cast it to Function1 and the default branch casts it to
     * Function0.
     */
    public final Function callback;
    public final Object sixth;

    /**
     * Kind 2 only: function0 drives the toolbar back action, function1 and function02 go to the
     * main content, and function12 and function03 go to the action row, as traced in invoke.
     */
    public SheetContentLambda(WindowInsets windowInsets, TripRejectionUiState tripRejectionUiState, Function0 function0, Function1 function1, Function0 function02, Function1 function12, Function0 function03) {
        this.kind = 2;
        this.first = windowInsets;
        this.second = tripRejectionUiState;
        this.third = function0;
        this.callback = function1;
        this.fourth = function02;
        this.fifth = function12;
        this.sixth = function03;
    }

    /**
     * kind comes from the last argument and is not range-checked: 0 and 1 pick the end point input
     * and profile branches, 2 the trip rejection body, and any other value, such as 3, the
     * transactions sheet.
     */
    public SheetContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Function function, Object obj6, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.callback = function;
        this.sixth = obj6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Slots are copied into locals once so each branch can cast them to its own types; obj8 is
        // first and obj3 is sixth, so the numbering runs opposite to field order.
        Object obj3 = this.sixth;
        Function function = this.callback;
        Object obj4 = this.fifth;
        Object obj5 = this.fourth;
        Object obj6 = this.third;
        Object obj7 = this.second;
        Object obj8 = this.first;
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) obj8;
                String str = (String) obj7;
                String str2 = (String) obj6;
                FocusRequester focusRequester = (FocusRequester) obj5;
                SoftwareKeyboardController softwareKeyboardController = (SoftwareKeyboardController) obj4;
                Function1 function1 = (Function1) function;
                KeyboardActions keyboardActions = (KeyboardActions) obj3;
                ((Integer) obj2).intValue();
                // Arguments reach EndPointInput in slot order, with callback between fifth and
                // sixth; the mask comes from a fixed constant, so the incoming Integer is only
                // unboxed.
                EndPointBottomSheetKt.EndPointInput(modifier, str, str2, focusRequester, softwareKeyboardController, function1, keyboardActions, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(3463));
                return unit;
            case 1:
                ProfileUIState profileUIState = (ProfileUIState) obj8;
                Function0 function0 = (Function0) obj7;
                Function0 function02 = (Function0) obj6;
                Function0 function03 = (Function0) obj5;
                Function2 function2 = (Function2) obj4;
                Function1 function12 = (Function1) function;
                Function1 function13 = (Function1) obj3;
                ((Integer) obj2).intValue();
                // Same slot-order forwarding as kind 0, here with a Function2 in fifth and a fixed
                // mask of 1.
                ProfileScreenKt.ProfileScreen(profileUIState, function0, function02, function03, function2, function12, function13, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                WindowInsets windowInsets = (WindowInsets) obj8;
                TripRejectionUiState tripRejectionUiState = (TripRejectionUiState) obj7;
                Function0 function04 = (Function0) obj6;
                Function1 function14 = (Function1) function;
                Function0 function05 = (Function0) obj5;
                Function1 function15 = (Function1) obj4;
                Function0 function06 = (Function0) obj3;
                Composer composer = (Composer) obj;
                // Only this branch reads the incoming mask. A mask of 2 passes 0 and false to
                // composer.s, and a mask of 3 passes 1 and true; when that call returns false,
                // composer.L() runs instead of the layout.
                int intValue = ((Integer) obj2).intValue();
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // The stored insets become padding on the base modifier from SizeKt, which is
                    // then materialized below for the column node.
                    Modifier paddedModifier = WindowInsetsPaddingKt.windowInsetsPadding(SizeKt.c, windowInsets);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.m, composer, 0);
                    // Long.hashCode folds the 64-bit value into an int by XOR-ing its two halves,
                    // which gives the int form the later update takes.
                    int compositeKeyHash = Long.hashCode(composer.o());
                    PersistentCompositionLocalMap localMap = composer.q();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.b0.getClass();
                    Function0 function07 = ComposeUiNode.Companion.b;
                    // invalidApplier throws, so layout never continues without an applier.
                    if (composer.j() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.I();
                    if (composer.f()) {
                        composer.K(function07);
                    } else {
                        composer.r();
                    }
                    Updater.c(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.c(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.c(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.b(composer, ComposeUiNode.Companion.h);
                    Updater.c(composer, materializedModifier, ComposeUiNode.Companion.d);
                    String title = StringResources_androidKt.b(2131953533, composer);
                    Modifier.Companion companion = Modifier.Companion.a;
                    // The back action is enabled only while the state is not busy, and the test
                    // tag lets UI tests find the toolbar.
                    ZaltavelToolbarKt.ZaltavelToolbar(title, TestTagKt.testTag(companion, "trip_rejection_top_bar"), new ZaltavelToolbarNavigationAction.Back(function04, !tripRejectionUiState.isBusy()), composer, 48, 0);
                    DividerKt.a(null, 0.0f, ZaltavelTheme.currentColorScheme(composer).divider, composer, 0, 3);
                    // Main content receives the callback slot and the fourth slot, the two
                    // handlers that the kind 2 constructor took as function1 and function02.
                    TripRejectionMainContentKt.TripRejectionMainContent(tripRejectionUiState, function14, function05, ColumnScope.a(companion), composer, 0);
                    TripRejectionUiState.PageState pageState = tripRejectionUiState.pageState;
                    // The action row is hidden while loading, after a load error, or when there
                    // are no reasons; because of short-circuiting, reasons is read only in other
                    // page states. For example, Submitting with two reasons shows the row with its
                    // submitting flag true.
                    if (pageState == TripRejectionUiState.PageState.Loading || pageState == TripRejectionUiState.PageState.LoadError || ((Collection) tripRejectionUiState.reasons).isEmpty()) {
                        composer.V(-975547302);
                    } else {
                        composer.V(-971833347);
                        // Actions are enabled only when the state is not busy, and take the fifth
                        // and sixth slots as their handlers.
                        TripRejectionActionsKt.TripRejectionActions(tripRejectionUiState.selectedReason, tripRejectionUiState.description, pageState == TripRejectionUiState.PageState.Submitting, !tripRejectionUiState.isBusy(), function15, function06, null, composer, 0);
                    }
                    composer.P();
                    composer.v();
                } else {
                    composer.L();
                }
                return unit;
            default:
                // Any kind other than 0, 1 or 2 lands here; slots are cast in order to the
                // transaction sheet's argument types, callback becomes a Function0, and a fixed
                // mask is used.
                LazyListState lazyListState = (LazyListState) obj8;
                TransactionsUiState transactionsUiState = (TransactionsUiState) obj7;
                ModalBottomSheetState modalBottomSheetState = (ModalBottomSheetState) obj6;
                BottomSheetContent bottomSheetContent = (BottomSheetContent) obj5;
                AccountingTransactionsActivity$onCreate$1$1$transactionDetailsListener$1 accountingTransactionsActivity$onCreate$1$1$transactionDetailsListener$1 = (AccountingTransactionsActivity$onCreate$1$1$transactionDetailsListener$1) obj4;
                Function0 function08 = (Function0) function;
                Function0 function09 = (Function0) obj3;
                ((Integer) obj2).intValue();
                TransactionsScreenKt.TransactionsBottomSheet(lazyListState, transactionsUiState, modalBottomSheetState, bottomSheetContent, accountingTransactionsActivity$onCreate$1$1$transactionDetailsListener$1, function08, function09, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(513));
                return unit;
        }
    }
}

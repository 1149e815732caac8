/*
 * Supplies the composable bodies for the transactions activity as a function of a Composer and an
 * int change mask. The themed variant nests a variant-0 instance. That instance reads the view
 * model's state flow and builds a bottom-sheet content holder, sheet and list states, a coroutine
 * scope and the back, retry and details handlers, then calls TransactionsScreen and
 * activity.handleEvents.
 */
package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.compose.FlowExtKt;

import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.composables.TransactionsScreenKt;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.BottomSheetContent;
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.TransactionsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Variant 0 renders the transactions screen; any other variant wraps it in the app theme.
public final class AccountingTransactionsContent implements Function2 {

    public final int variant;

    public final AccountingTransactionsActivity activity;

    public AccountingTransactionsContent(AccountingTransactionsActivity accountingTransactionsActivity, int variant) {
        this.variant = variant;
        this.activity = accountingTransactionsActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        final AccountingTransactionsActivity activity = this.activity;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int index = AccountingTransactionsActivity.INITIAL_INDEX;
                // For changed = 2 the second argument is false (2 & 3 equals 2) and the first is
                // 0; for changed = 3 they are true and 1. When composer.s returns false,
                // composer.L is called and nothing is built.
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    State state = FlowExtKt.b(activity.getViewModel().getState(), composer, 0, 7);
                    Object empty = Composer.Companion.a;
                    // A new holder, starting at BottomSheetContent.NoContent, is created and
                    // passed to composer.t only when composer.C() returns the Composer.Companion.a
                    // value; otherwise the returned object is used.
                    Object rememberedContent = composer.C();
                    if (rememberedContent == empty) {
                        rememberedContent = SnapshotStateKt.f(BottomSheetContent.NoContent.INSTANCE);
                        composer.t(rememberedContent);
                    }
                    MutableState bottomSheetContent = (MutableState) rememberedContent;
                    ModalBottomSheetState sheetState = ModalBottomSheetKt.c(ModalBottomSheetValue.Hidden, null, composer, 3078, 6);
                    LazyListState listState = LazyListStateKt.a(0, composer, 3);
                    // The scope is either the object composer.C() returned or, when that equals
                    // Composer.Companion.a, a scope built by a_2.c from composer.p() and the
                    // composer.
                    Object rememberedScope = composer.C();
                    CoroutineScope coroutineScope = (CoroutineScope) (rememberedScope == empty
                            ? android.support.v4.media.a_2.c(composer.p(), composer) : rememberedScope);
                    Object rememberedAction = composer.C();
                    if (rememberedAction == empty) {
                        // The State stored here wraps a DeferredUiAction built from listState and
                        // the activity, and its value becomes the effect key below.
                        rememberedAction = SnapshotStateKt.d(new DeferredUiAction(0, listState, activity));
                        composer.t(rememberedAction);
                    }
                    State derivedAction = (State) rememberedAction;
                    Object effectKey = derivedAction.getValue();
                    boolean activityChanged = composer.E(activity);
                    Object effect = composer.C();
                    // The effect is rebuilt when composer.E reports true for the activity or when
                    // composer.C() returned Composer.Companion.a. It is launched through
                    // EffectsKt.e, keyed on derivedAction's current value.
                    if (activityChanged || effect == empty) {
                        effect = new AccountingTransactionsActivity$onCreate$1$1$1$1(derivedAction, activity, null);
                        composer.t(effect);
                    }
                    EffectsKt.e(composer, effectKey, (Function2) effect);
                    // The details listener is made anew on every pass, unlike the back and retry
                    // handlers, which are stored through composer.t.
                    AccountingTransactionsActivity$onCreate$1$1$transactionDetailsListener$1 transactionDetailsListener = new AccountingTransactionsActivity$onCreate$1$1$transactionDetailsListener$1(activity);
                    boolean activityChanged2 = composer.E(activity);
                    Object rememberedBack = composer.C();
                    if (activityChanged2 || rememberedBack == empty) {
                        // Variant 0 finishes the activity and serves as the screen's back action;
                        // variant 1 below sends a retry intent.
                        rememberedBack = new ErrorActionHandler(activity, 0);
                        composer.t(rememberedBack);
                    }
                    Function0 onBack = (Function0) rememberedBack;
                    boolean activityChanged3 = composer.E(activity);
                    Object rememberedRetry = composer.C();
                    if (activityChanged3 || rememberedRetry == empty) {
                        rememberedRetry = new ErrorActionHandler(activity, 1);
                        composer.t(rememberedRetry);
                    }
                    Function0 onRetry = (Function0) rememberedRetry;
                    TransactionsScreenKt.TransactionsScreen(listState, (TransactionsUiState) state.getValue(), sheetState,
                            (BottomSheetContent) bottomSheetContent.getValue(), transactionDetailsListener, onBack, onRetry, composer, 512);
                    // handleEvents gets the same bottomSheetContent holder and sheetState the
                    // screen reads, plus the view model's events flow and the coroutine scope.
                    activity.handleEvents(activity.getViewModel().getEvents(), coroutineScope, sheetState, bottomSheetContent, composer, 3584);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                int index2 = AccountingTransactionsActivity.INITIAL_INDEX;
                if (composer2.s(changed2 & 1, (changed2 & 3) != 2)) {
                    // Because this wraps a variant-0 instance of this class, one instance of any
                    // other variant is enough to render the whole themed screen.
                    ThemeKt.AppTheme(false, ComposableLambdaKt.c(458567792, new AccountingTransactionsContent(activity, 0), composer2), composer2, 48, 1);
                } else {
                    composer2.L();
                }
                return unit;
            }
        }
    }
}

/*
 * Composes the accounting-day screen for the fragment it holds, as a Function2 taking a Composer
 * and change flags. Each pass reads the view model's uiState, obtains a bottom-sheet state, keeps
 * a sheet-content state and a coroutine scope, and runs an effect keyed on the fragment's resumed
 * value. It then builds an AccountingDayCallbacks bundle from method references on the fragment
 * and renders everything inside AppTheme. Last, it hands the view model's events to the fragment's
 * handleEvents with the same sheet state and content state. Remembered slots are read in a fixed
 * order, so the sequence of rememberedValue calls must stay the same between recompositions.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation;

import androidx.compose.foundation.text.contextmenu.internal.o;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.compose.FlowExtKt;

import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayCallbacks;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.BottomSheetContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;

/**
 * Bound to a single fragment: every callback and effect built during composition targets this
 * instance.
 */
public final class AccountingDayContent implements Function2 {
    public final AccountingDayFragment fragment;

    public AccountingDayContent(AccountingDayFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // Bit 0 of changedFlags, and whether the low two bits differ from 2, are passed to
        // composer.s. For example, flags 2 give 0 and false, and flags 3 give 1 and true. When the
        // call returns false, the whole body is skipped through skipToGroupEnd.
        if (composer.s(changedFlags & 1, (changedFlags & 3) != 2)) {
            final AccountingDayFragment accountingDayFragment = this.fragment;
            // uiState comes from the view model's uiState flow through FlowExtKt.b and is later
            // passed unchanged into the themed content.
            MutableState uiState = FlowExtKt.b(accountingDayFragment.getViewModel().uiState, composer, 0, 7);
            // The sheet state is obtained with ModalBottomSheetValue.Hidden and shared by the
            // effect, the themed content and handleEvents, so all three act on one sheet.
            final ModalBottomSheetState modalBottomSheetState = ModalBottomSheetKt.c(ModalBottomSheetValue.Hidden, null, composer, 3078, 6);
            // Remember pattern used throughout: read the next slot, and when it holds the marker
            // kept in empty, build the value and store it with updateRememberedValue so later
            // passes reuse the same object.
            Object rememberedContent = composer.rememberedValue();
            Object empty = Composer.Companion.a;
            if (rememberedContent == empty) {
                // Built from BottomSheetContent.NoContent on the first pass only; this one state
                // object is shared by the effect, the themed content and handleEvents.
                rememberedContent = SnapshotStateKt.f(BottomSheetContent.NoContent.INSTANCE);
                composer.updateRememberedValue(rememberedContent);
            }
            final MutableState mutableState = (MutableState) rememberedContent;
            Object rememberedScope = composer.rememberedValue();
            // When the slot holds the marker, a scope is built from composer.p() and the composer;
            // otherwise the stored object is cast and reused.
            CoroutineScope coroutineScope = (CoroutineScope) (rememberedScope == empty
                    ? android.support.v4.media.a_2.c(composer.p(), composer)
                    : rememberedScope);
            // The current value of the fragment's isResumed state is passed with the effect block
            // to EffectsKt.e.
            Boolean resumed = (Boolean) ((SnapshotMutableStateImpl) accountingDayFragment.isResumed).getValue();
            // The two composer.E results are joined with the non-short-circuit |, so both calls
            // run on every pass and the slot sequence stays the same.
            boolean effectKeysChanged = composer.E(accountingDayFragment) | composer.E(modalBottomSheetState);
            Object rememberedEffect = composer.rememberedValue();
            // The effect block is rebuilt when that combined result is true or on the first pass,
            // and it captures the fragment, the sheet state and the content state.
            if (effectKeysChanged || rememberedEffect == empty) {
                rememberedEffect = new AccountingDayFragment$onCreateView$1$1$1$1(accountingDayFragment, modalBottomSheetState, mutableState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.e(composer, resumed, (Function2) rememberedEffect);
            // Built anew on each pass and not remembered; the same object goes into the remembered
            // guarantee handler and into the themed content.
            final AccountingDayFragment$onCreateView$1$1$incomeGuaranteeListener$1 incomeGuaranteeListener = new AccountingDayFragment$onCreateView$1$1$incomeGuaranteeListener$1(accountingDayFragment);
            // Each callback below follows one form: a reference to a fragment method, given its
            // parameter count, name and JVM signature, rebuilt when composer.E on the fragment
            // returns true or on the first pass. A signature ending in DayShareManager;)V means
            // one DayShareManager argument and no result, hence the count 1.
            boolean generalShareChanged = composer.E(accountingDayFragment);
            Object rememberedGeneralShare = composer.rememberedValue();
            if (generalShareChanged || rememberedGeneralShare == empty) {
                final KFunction newGeneralShare = new AccountingDayFragment$onCreateView$1$1$callBacks$1$1(1, accountingDayFragment, AccountingDayFragment.class, "openGeneralShare", "openGeneralShare(Lir/zaltavel/courier/newarch/features/accountingday/presentation/util/DayShareManager;)V", 0);
                composer.updateRememberedValue(newGeneralShare);
                rememberedGeneralShare = newGeneralShare;
            }
            final KFunction openGeneralShare = (KFunction) rememberedGeneralShare;
            boolean whatsappShareChanged = composer.E(accountingDayFragment);
            Object rememberedWhatsappShare = composer.rememberedValue();
            if (whatsappShareChanged || rememberedWhatsappShare == empty) {
                final KFunction newWhatsappShare = new AccountingDayFragment$onCreateView$1$1$callBacks$2$1(1, accountingDayFragment, AccountingDayFragment.class, "openWhatsappShare", "openWhatsappShare(Lir/zaltavel/courier/newarch/features/accountingday/presentation/util/DayShareManager;)V", 0);
                composer.updateRememberedValue(newWhatsappShare);
                rememberedWhatsappShare = newWhatsappShare;
            }
            final KFunction openWhatsappShare = (KFunction) rememberedWhatsappShare;
            boolean instagramShareChanged = composer.E(accountingDayFragment);
            Object rememberedInstagramShare = composer.rememberedValue();
            if (instagramShareChanged || rememberedInstagramShare == empty) {
                final KFunction newInstagramShare = new AccountingDayFragment$onCreateView$1$1$callBacks$3$1(1, accountingDayFragment, AccountingDayFragment.class, "openInstagramShare", "openInstagramShare(Lir/zaltavel/courier/newarch/features/accountingday/presentation/util/DayShareManager;)V", 0);
                composer.updateRememberedValue(newInstagramShare);
                rememberedInstagramShare = newInstagramShare;
            }
            final KFunction openInstagramShare = (KFunction) rememberedInstagramShare;
            boolean telegramShareChanged = composer.E(accountingDayFragment);
            Object rememberedTelegramShare = composer.rememberedValue();
            if (telegramShareChanged || rememberedTelegramShare == empty) {
                final KFunction newTelegramShare = new AccountingDayFragment$onCreateView$1$1$callBacks$4$1(1, accountingDayFragment, AccountingDayFragment.class, "openTelegramShare", "openTelegramShare(Lir/zaltavel/courier/newarch/features/accountingday/presentation/util/DayShareManager;)V", 0);
                composer.updateRememberedValue(newTelegramShare);
                rememberedTelegramShare = newTelegramShare;
            }
            final KFunction openTelegramShare = (KFunction) rememberedTelegramShare;
            boolean shareEventChanged = composer.E(accountingDayFragment);
            Object rememberedShareEvent = composer.rememberedValue();
            if (shareEventChanged || rememberedShareEvent == empty) {
                // sendShareEvent takes a single String, per its (Ljava/lang/String;)V signature.
                final KFunction newShareEvent = new AccountingDayFragment$onCreateView$1$1$callBacks$5$1(1, accountingDayFragment, AccountingDayFragment.class, "sendShareEvent", "sendShareEvent(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(newShareEvent);
                rememberedShareEvent = newShareEvent;
            }
            final KFunction sendShareEvent = (KFunction) rememberedShareEvent;
            boolean retryChanged = composer.E(accountingDayFragment);
            Object rememberedRetry = composer.rememberedValue();
            if (retryChanged || rememberedRetry == empty) {
                // retry()V takes no arguments, so the count is 0 and the reference is later cast
                // to Function0.
                final KFunction newRetry = new AccountingDayFragment$onCreateView$1$1$callBacks$6$1(0, accountingDayFragment, AccountingDayFragment.class, "retry", "retry()V", 0);
                composer.updateRememberedValue(newRetry);
                rememberedRetry = newRetry;
            }
            final KFunction retry = (KFunction) rememberedRetry;
            boolean navigateBackChanged = composer.E(accountingDayFragment);
            Object rememberedNavigateBack = composer.rememberedValue();
            if (navigateBackChanged || rememberedNavigateBack == empty) {
                // navigateBack likewise takes no arguments and becomes a Function0 in the bundle.
                final KFunction newNavigateBack = new AccountingDayFragment$onCreateView$1$1$callBacks$7$1(0, accountingDayFragment, AccountingDayFragment.class, "navigateBack", "navigateBack()V", 0);
                composer.updateRememberedValue(newNavigateBack);
                rememberedNavigateBack = newNavigateBack;
            }
            final KFunction navigateBack = (KFunction) rememberedNavigateBack;
            boolean tripDetailChanged = composer.E(accountingDayFragment);
            Object rememberedTripDetail = composer.rememberedValue();
            if (tripDetailChanged || rememberedTripDetail == empty) {
                // The (J)V signature means one long argument and no result.
                final KFunction newTripDetail = new AccountingDayFragment$onCreateView$1$1$callBacks$8$1(1, accountingDayFragment, AccountingDayFragment.class, "openTripDetail", "openTripDetail(J)V", 0);
                composer.updateRememberedValue(newTripDetail);
                rememberedTripDetail = newTripDetail;
            }
            final KFunction openTripDetail = (KFunction) rememberedTripDetail;
            boolean guaranteeVisibilityChanged = composer.E(accountingDayFragment);
            Object rememberedGuaranteeVisibility = composer.rememberedValue();
            if (guaranteeVisibilityChanged || rememberedGuaranteeVisibility == empty) {
                // The (Z)V signature means one boolean argument; the reward check below has the
                // same shape.
                final KFunction newGuaranteeVisibility = new AccountingDayFragment$onCreateView$1$1$callBacks$9$1(1, accountingDayFragment, AccountingDayFragment.class, "checkGuaranteeVisibility", "checkGuaranteeVisibility(Z)V", 0);
                composer.updateRememberedValue(newGuaranteeVisibility);
                rememberedGuaranteeVisibility = newGuaranteeVisibility;
            }
            final KFunction checkGuaranteeVisibility = (KFunction) rememberedGuaranteeVisibility;
            boolean rewardVisibilityChanged = composer.E(accountingDayFragment);
            Object rememberedRewardVisibility = composer.rememberedValue();
            if (rewardVisibilityChanged || rememberedRewardVisibility == empty) {
                final KFunction newRewardVisibility = new AccountingDayFragment$onCreateView$1$1$callBacks$10$1(1, accountingDayFragment, AccountingDayFragment.class, "checkRewardVisibility", "checkRewardVisibility(Z)V", 0);
                composer.updateRememberedValue(newRewardVisibility);
                rememberedRewardVisibility = newRewardVisibility;
            }
            final KFunction checkRewardVisibility = (KFunction) rememberedRewardVisibility;
            // Unlike the references above, this handler has no key check, so it is built only on
            // the first pass and keeps the listener object from that pass.
            Object rememberedGuaranteeClick = composer.rememberedValue();
            if (rememberedGuaranteeClick == empty) {
                rememberedGuaranteeClick = new IncomeGuaranteeListener(incomeGuaranteeListener);
                composer.updateRememberedValue(rememberedGuaranteeClick);
            }
            final Function1 function1 = (Function1) rememberedGuaranteeClick;
            // Constructor order matters: four share openers, the share-event sender, retry,
            // navigate back, trip detail, the guarantee handler, then the guarantee and reward
            // visibility checks. Zero-argument references are cast to Function0 and the rest to
            // Function1. The bundle itself is rebuilt each pass from remembered members.
            final AccountingDayCallbacks accountingDayCallbacks = new AccountingDayCallbacks((Function1) openGeneralShare, (Function1) openWhatsappShare, (Function1) openInstagramShare, (Function1) openTelegramShare, (Function1) sendShareEvent, (Function0) retry, (Function0) navigateBack, (Function1) openTripDetail, function1, (Function1) checkGuaranteeVisibility, (Function1) checkRewardVisibility);
            // The content state, listener, sheet state, callbacks and uiState are passed into the
            // themed content through ComposableLambdaKt.c.
            ThemeKt.AppTheme(false, ComposableLambdaKt.c(-699546417, new o(mutableState, incomeGuaranteeListener, modalBottomSheetState, accountingDayCallbacks, uiState), composer), composer, 48, 1);
            // Runs after the themed content in the same pass, receiving the view model's events
            // flow with the scope, sheet state and content state built above.
            accountingDayFragment.handleEvents(accountingDayFragment.getViewModel().events, coroutineScope, modalBottomSheetState, mutableState, composer, 3584);
        } else {
            // A skipped pass keeps the previously composed output and reads no remembered slots.
            composer.skipToGroupEnd();
        }
        // Function2 must return an object, so Unit.INSTANCE is returned on both branches.
        return Unit.INSTANCE;
    }
}

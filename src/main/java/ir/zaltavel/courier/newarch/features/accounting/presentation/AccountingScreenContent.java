/*
 * Renders the accounting screen for one pass: it reads the view model's state through FlowExtKt.b,
 * wraps fifteen fragment methods as function references, and packs them with one extra callback
 * into an AccountingCallbacks. It then obtains a ModalBottomSheetState and a coroutine scope, ties
 * the sheet state and the fragment's bottomSheetVisible flag to an effect object, and gives the
 * theme body the fragment, sheet state, callbacks and state. The view model's events go last to
 * fragment.handleEvents. The reference blocks, the static callback and the effect each follow one
 * pattern in a fixed order: composer.C(), an optional rebuild, then composer.t().
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation;

import androidx.activity.SupplierByKind;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.compose.FlowExtKt;

import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;

// Compose content of the accounting screen: binds fragment callbacks, bottom sheet state and events
public final class AccountingScreenContent implements Function2 {
  /**
   * This is the only state the object holds; every callback, key and effect below is derived from
   * it.
   */
  public final AccountingFragment fragment;

  public AccountingScreenContent(AccountingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    Composer composer = (Composer) composerObject;
    // The second argument must be an Integer of flag bits; a null would fail on unboxing.
    int changed = (Integer) changedObject;
    // Only the low two bits of the flags matter here: for changed = 3, composer.s gets 1 and true;
    // for changed = 2, it gets 0 and false. When it returns false, only composer.L() runs and
    // nothing below is built.
    if (composer.s(changed & 1, (changed & 3) != 2)) {
      AccountingFragment fragment = this.fragment;
      // The state is taken before any callback is built, so the theme body receives this
      // MutableState rather than the value returned by getState().
      MutableState state = FlowExtKt.b(fragment.getViewModel().getState(), composer, 0, 7);
      boolean fragmentChanged = composer.E(fragment);
      Object retry = composer.C();
      // This marker is compared by identity with each composer.C() result, and together with
      // composer.E(fragment) it decides whether a reference is rebuilt.
      Object empty = Composer.Companion.a;
      // When the fragment check is false and the slot does not hold the marker, the object from
      // composer.C() is reused as it is, so it must already be a reference of the same kind or the
      // later Function0 cast fails.
      if (fragmentChanged || retry == empty) {
        // Arity 0 matches the empty descriptor retry()V and the Function0 cast below; the class
        // literal and the name strings identify which fragment method this reference stands for.
        retry = new AccountingFragment$inflateLayout$1$1$callbacks$1$1(0,
            fragment, AccountingFragment.class, "retry", "retry()V", 0);
        composer.t(retry);
      }

      KFunction retryFunction = (KFunction) retry;
      // Every block below repeats this check, read, rebuild and composer.t() sequence; removing or
      // reordering one block changes the order of composer calls that every later block follows.
      fragmentChanged = composer.E(fragment);
      Object navigateToTransactions = composer.C();
      if (fragmentChanged || navigateToTransactions == empty) {
        navigateToTransactions = new AccountingFragment$inflateLayout$1$1$callbacks$2$1(0, fragment, AccountingFragment.class,
            "navigateToTransactions", "navigateToTransactions()V", 0);
        composer.t(navigateToTransactions);
      }

      KFunction navigateToTransactionsFunction = (KFunction) navigateToTransactions;
      fragmentChanged = composer.E(fragment);
      Object weeklyIncomeClicked = composer.C();
      if (fragmentChanged || weeklyIncomeClicked == empty) {
        weeklyIncomeClicked = new AccountingFragment$inflateLayout$1$1$callbacks$3$1(0,
            fragment, AccountingFragment.class, "weeklyIncomeClicked", "weeklyIncomeClicked()V", 0);
        composer.t(weeklyIncomeClicked);
      }

      KFunction weeklyIncomeClickedFunction = (KFunction) weeklyIncomeClicked;
      fragmentChanged = composer.E(fragment);
      Object settlementButtonClicked = composer.C();
      if (fragmentChanged || settlementButtonClicked == empty) {
        settlementButtonClicked = new AccountingFragment$inflateLayout$1$1$callbacks$4$1(0,
            fragment, AccountingFragment.class, "settlementButtonClicked", "settlementButtonClicked()V", 0);
        composer.t(settlementButtonClicked);
      }

      KFunction settlementButtonClickedFunction = (KFunction) settlementButtonClicked;
      fragmentChanged = composer.E(fragment);
      Object navigateToShebaPage = composer.C();
      if (fragmentChanged || navigateToShebaPage == empty) {
        navigateToShebaPage = new AccountingFragment$inflateLayout$1$1$callbacks$5$1(0,
            fragment, AccountingFragment.class, "navigateToShebaPage", "navigateToShebaPage()V", 0);
        composer.t(navigateToShebaPage);
      }

      KFunction navigateToShebaPageFunction = (KFunction) navigateToShebaPage;
      fragmentChanged = composer.E(fragment);
      Object getWeekReview = composer.C();
      if (fragmentChanged || getWeekReview == empty) {
        getWeekReview = new AccountingFragment$inflateLayout$1$1$callbacks$6$1(0,
            fragment, AccountingFragment.class, "getWeekReview", "getWeekReview()V", 0);
        composer.t(getWeekReview);
      }

      KFunction getWeekReviewFunction = (KFunction) getWeekReview;
      fragmentChanged = composer.E(fragment);
      Object navigateToDayAccounting = composer.C();
      if (fragmentChanged || navigateToDayAccounting == empty) {
        // Arity 1 and the single LocalDate parameter in the descriptor agree with the Function1
        // cast below, unlike the arity-0 references above.
        navigateToDayAccounting = new AccountingFragment$inflateLayout$1$1$callbacks$7$1(1,
            fragment, AccountingFragment.class, "navigateToDayAccounting",
            "navigateToDayAccounting(Lorg/joda/time/LocalDate;)V", 0);
        composer.t(navigateToDayAccounting);
      }

      KFunction navigateToDayAccountingFunction = (KFunction) navigateToDayAccounting;
      fragmentChanged = composer.E(fragment);
      Object navigateToTripAccounting = composer.C();
      if (fragmentChanged || navigateToTripAccounting == empty) {
        // One BrariLor parameter, so the arity is 1, matching the Function1 cast below.
        navigateToTripAccounting = new AccountingFragment$inflateLayout$1$1$callbacks$8$1(1,
            fragment, AccountingFragment.class, "navigateToTripAccounting",
            "navigateToTripAccounting(Lir/zaltavel/courier/newarch/features/brarilor/domain/model/BrariLor;)V",
            0);
        composer.t(navigateToTripAccounting);
      }

      KFunction navigateToTripAccountingFunction = (KFunction) navigateToTripAccounting;
      fragmentChanged = composer.E(fragment);
      Object showGuaranteeBottomSheet = composer.C();
      if (fragmentChanged || showGuaranteeBottomSheet == empty) {
        // This one is also arity 1: it takes one GuaranteeInfo, so it is cast to Function1 like
        // the day and trip references.
        showGuaranteeBottomSheet = new AccountingFragment$inflateLayout$1$1$callbacks$9$1(1,
            fragment, AccountingFragment.class, "showGuaranteeBottomSheet",
            "showGuaranteeBottomSheet(Lir/zaltavel/courier/newarch/features/accounting/domain/model/GuaranteeInfo;)V",
            0);
        composer.t(showGuaranteeBottomSheet);
      }

      KFunction showGuaranteeBottomSheetFunction = (KFunction) showGuaranteeBottomSheet;
      fragmentChanged = composer.E(fragment);
      Object closeBottomSheet = composer.C();
      if (fragmentChanged || closeBottomSheet == empty) {
        closeBottomSheet = new AccountingFragment$inflateLayout$1$1$callbacks$10$1(0,
            fragment, AccountingFragment.class, "closeBottomSheet", "closeBottomSheet()V", 0);
        composer.t(closeBottomSheet);
      }

      KFunction closeBottomSheetFunction = (KFunction) closeBottomSheet;
      fragmentChanged = composer.E(fragment);
      Object reload = composer.C();
      if (fragmentChanged || reload == empty) {
        reload = new AccountingFragment$inflateLayout$1$1$callbacks$11$1(0,
            fragment, AccountingFragment.class, "reload", "reload()V", 0);
        composer.t(reload);
      }

      KFunction reloadFunction = (KFunction) reload;
      fragmentChanged = composer.E(fragment);
      Object navigateToProfile = composer.C();
      if (fragmentChanged || navigateToProfile == empty) {
        navigateToProfile = new AccountingFragment$inflateLayout$1$1$callbacks$12$1(0,
            fragment, AccountingFragment.class, "navigateToProfile", "navigateToProfile()V", 0);
        composer.t(navigateToProfile);
      }

      KFunction navigateToProfileFunction = (KFunction) navigateToProfile;
      fragmentChanged = composer.E(fragment);
      Object showTutorial = composer.C();
      if (fragmentChanged || showTutorial == empty) {
        showTutorial = new AccountingFragment$inflateLayout$1$1$callbacks$13$1(0,
            fragment, AccountingFragment.class, "showTutorial", "showTutorial()V", 0);
        composer.t(showTutorial);
      }

      KFunction showTutorialFunction = (KFunction) showTutorial;
      fragmentChanged = composer.E(fragment);
      Object finishTutorial = composer.C();
      if (fragmentChanged || finishTutorial == empty) {
        finishTutorial = new AccountingFragment$inflateLayout$1$1$callbacks$14$1(0,
            fragment, AccountingFragment.class, "finishTutorial", "finishTutorial()V", 0);
        composer.t(finishTutorial);
      }

      KFunction finishTutorialFunction = (KFunction) finishTutorial;
      fragmentChanged = composer.E(fragment);
      Object cancelTutorial = composer.C();
      if (fragmentChanged || cancelTutorial == empty) {
        // The descriptor cancelTutorial(I)V takes one int, hence arity 1 and the Function1 cast;
        // it is the only reference here with a primitive parameter.
        cancelTutorial = new AccountingFragment$inflateLayout$1$1$callbacks$15$1(1,
            fragment, AccountingFragment.class, "cancelTutorial", "cancelTutorial(I)V", 0);
        composer.t(cancelTutorial);
      }

      KFunction cancelTutorialFunction = (KFunction) cancelTutorial;
      // These are raw casts: the eleven arity-0 references become Function0 and the four arity-1
      // references become Function1, and a reference whose class lacks the target interface throws
      // ClassCastException here.
      Function0 onRetry = (Function0) retryFunction;
      Function0 onNavigateToTransactions = (Function0) navigateToTransactionsFunction;
      // This slot is checked only against the marker and not against composer.E(fragment), because
      // SupplierByKind(2) is built without the fragment.
      Object staticCallback = composer.C();
      if (staticCallback == empty) {
        staticCallback = new SupplierByKind(2);
        composer.t(staticCallback);
      }

      Function0 onStaticCallback = (Function0) staticCallback;
      Function0 onWeeklyIncomeClicked = (Function0) weeklyIncomeClickedFunction;
      Function0 onGetWeekReview = (Function0) getWeekReviewFunction;
      Function0 onSettlementButtonClicked = (Function0) settlementButtonClickedFunction;
      Function0 onNavigateToShebaPage = (Function0) navigateToShebaPageFunction;
      Function1 onNavigateToDayAccounting = (Function1) navigateToDayAccountingFunction;
      Function1 onNavigateToTripAccounting = (Function1) navigateToTripAccountingFunction;
      Function1 onShowGuaranteeBottomSheet = (Function1) showGuaranteeBottomSheetFunction;
      Function0 onCloseBottomSheet = (Function0) closeBottomSheetFunction;
      Function0 onReload = (Function0) reloadFunction;
      Function0 onNavigateToProfile = (Function0) navigateToProfileFunction;
      Function0 onShowTutorial = (Function0) showTutorialFunction;
      Function0 onFinishTutorial = (Function0) finishTutorialFunction;
      Function1 onCancelTutorial = (Function1) cancelTutorialFunction;
      // The arguments are positional, and twelve of the sixteen share the raw Function0 type, so
      // swapping two still compiles but wires the wrong action; note that the static callback sits
      // third and the week review comes before settlement, unlike the order in which the
      // references were built.
      AccountingCallbacks callbacks = new AccountingCallbacks(onRetry, onNavigateToTransactions, onStaticCallback,
          onWeeklyIncomeClicked, onGetWeekReview, onSettlementButtonClicked, onNavigateToShebaPage,
          onNavigateToDayAccounting, onNavigateToTripAccounting, onShowGuaranteeBottomSheet, onCloseBottomSheet,
          onReload, onNavigateToProfile, onShowTutorial, onFinishTutorial, onCancelTutorial);
      // The state is created from ModalBottomSheetValue.Hidden; this same sheetState is an effect
      // key, is captured by the effect, and is handed to both the theme body and handleEvents.
      ModalBottomSheetState sheetState = ModalBottomSheetKt.c(ModalBottomSheetValue.Hidden, null, composer, 3078, 6);
      Object rememberedScope = composer.C();
      // The scope comes from the composer slot when that slot is not the marker, and otherwise
      // from the helper using composer.p(); only handleEvents uses it, at the end.
      CoroutineScope scope = (CoroutineScope) (rememberedScope == empty
          ? android.support.v4.media.a_2.c(composer.p(), composer)
          : rememberedScope);
      // The fragment's visibility flag is read on every pass; the cast requires bottomSheetVisible
      // to hold a SnapshotMutableStateImpl wrapping a Boolean, and a null value throws on
      // booleanValue().
      boolean bottomSheetVisible = ((Boolean) ((SnapshotMutableStateImpl) fragment.bottomSheetVisible).getValue()).booleanValue();
      // The non-short-circuit | makes composer.E(sheetState) run even when composer.E(fragment) is
      // already true, which keeps the sequence of composer calls the same on every pass.
      boolean effectKeysChanged = composer.E(fragment) | composer.E(sheetState);
      Object effect = composer.C();
      if (effectKeysChanged || effect == empty) {
        // The effect captures fragment and sheetState, which is why exactly those two are checked;
        // the visibility flag goes separately to EffectsKt.e alongside it.
        effect = new AccountingFragment$inflateLayout$1$1$1$1(fragment, sheetState, null);
        composer.t(effect);
      }

      EffectsKt.e(composer, bottomSheetVisible, (Function2) effect);
      // The body lambda carries fragment, sheetState, callbacks and state, so it works on the same
      // callbacks object built above and the same sheet state as the effect.
      ThemeKt.AppTheme(false, ComposableLambdaKt.c(-899478445,
          new androidx.compose.foundation.text.contextmenu.provider.b_2(fragment, sheetState, callbacks, state, 7),
          composer), composer, 48, 1);
      // This runs after the theme on each pass that gets past the check, with the view model's
      // events, the scope and the shared sheetState.
      fragment.handleEvents(fragment.getViewModel().getEvents(), scope, sheetState, composer, 512);
    } else {
      // On a skipped pass, no references, sheet state, effect or event handling are set up.
      composer.L();
    }

    return Unit.a;
  }
}

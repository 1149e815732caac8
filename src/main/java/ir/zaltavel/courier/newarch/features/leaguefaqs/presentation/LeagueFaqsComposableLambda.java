/*
 * Acts as a Kotlin Function2 holding one of two bodies, chosen by variant, which is fixed by the
 * constructor used. Variant 0 reads the LeagueFaqsUiState from the captured State and calls
 * LeagueFaqsScreen with it and five callbacks. Each callback is read from the composer and rebuilt
 * only when the fragment reports a change, or for selection when the fragment or the state does.
 * Variant 1 passes the captured Flow and the composer on to the fragment's collectFlow.
 */
package ir.zaltavel.courier.newarch.features.leaguefaqs.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.composables.LeagueFaqsScreenKt;
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.model.LeagueFaqsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Composable content of {@link LeagueFaqsFragment}: variant 0 renders the FAQ screen from the
 * UI state, variant 1 hands a flow back to the fragment's composable.
 */
public final class LeagueFaqsComposableLambda implements Function2 {
   public final int variant;
   public final LeagueFaqsFragment fragment;
   /**
    * Holds the MutableState in variant 0 and the Flow in variant 1. invoke casts it according to
    * variant, so the two constructors must keep the pair matched.
    */
   public final Object captured;

   public LeagueFaqsComposableLambda(LeagueFaqsFragment fragment, MutableState uiState) {
      variant = 0;
      this.fragment = fragment;
      this.captured = uiState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Any variant other than 0 takes the flow branch, and only the second constructor sets one.
      switch (variant) {
         case 0: {
            State uiState = (State) this.captured;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Only the low two bits of changed reach this check. For example, changed = 2 gives (2
            // & 1) = 0 and (2 & 3) != 2 false, and a failing check takes the else branch instead
            // of drawing the screen.
            if (composer.s(changed & 1, (changed & 3) != 2)) {
               LeagueFaqsUiState value = (LeagueFaqsUiState) uiState.getValue();
               LeagueFaqsFragment fragment = this.fragment;
               Object empty = Composer.Companion.a;

               // Each callback follows the same pattern. The value read through C() is replaced
               // and handed to t() when E reports the fragment as changed, or when the value read
               // equals the sentinel in empty.
               boolean getFaqsChanged = composer.E(fragment);
               Object getFaqs = composer.C();
               if (getFaqsChanged || getFaqs == empty) {
                  // The first constructor argument is the arity, here 0 because getLeagueFaqs
                  // takes no parameters. The name and JVM signature identify the bound fragment
                  // method.
                  LeagueFaqsFragment$inflateLayout$1$1$1$1$1 reference = new LeagueFaqsFragment$inflateLayout$1$1$1$1$1(0,
                        fragment, LeagueFaqsFragment.class, "getLeagueFaqs", "getLeagueFaqs()V", 0);
                  composer.t(reference);
                  getFaqs = reference;
               }
               Function0 onGetFaqs = (Function0) getFaqs;

               boolean backChanged = composer.E(fragment);
               Object back = composer.C();
               if (backChanged || back == empty) {
                  LeagueFaqsFragment$inflateLayout$1$1$1$2$1 reference = new LeagueFaqsFragment$inflateLayout$1$1$1$2$1(0,
                        fragment, LeagueFaqsFragment.class, "onBackButtonClicked", "onBackButtonClicked()V", 0);
                  composer.t(reference);
                  back = reference;
               }
               Function0 onBack = (Function0) back;

               // The selection listener captures both the fragment and the state, so both are
               // checked. Using | instead of || makes both checks run on every pass.
               boolean selectChanged = composer.E(fragment) | composer.U(uiState);
               Object select = composer.C();
               if (selectChanged || select == empty) {
                  select = new FaqItemSelectListener(fragment, uiState);
                  composer.t(select);
               }
               Function1 onSelect = (Function1) select;

               boolean searchingModeChanged = composer.E(fragment);
               Object searchingMode = composer.C();
               if (searchingModeChanged || searchingMode == empty) {
                  // The arity is 1 because onChangeSearchingMode takes one boolean, matching the
                  // (Z)V signature.
                  LeagueFaqsFragment$inflateLayout$1$1$1$4$1 reference = new LeagueFaqsFragment$inflateLayout$1$1$1$4$1(1,
                        fragment, LeagueFaqsFragment.class, "onChangeSearchingMode", "onChangeSearchingMode(Z)V",
                        0);
                  composer.t(reference);
                  searchingMode = reference;
               }
               Function1 onChangeSearchingMode = (Function1) searchingMode;

               boolean searchChanged = composer.E(fragment);
               Object search = composer.C();
               if (searchChanged || search == empty) {
                  // The arity is 1 because onSearch takes one String, matching the
                  // (Ljava/lang/String;)V signature.
                  search = new LeagueFaqsFragment$inflateLayout$1$1$1$5$1(1, fragment, LeagueFaqsFragment.class,
                        "onSearch", "onSearch(Ljava/lang/String;)V", 0);
                  composer.t(search);
               }

               // The final 0 is passed as the changed flags for the screen call.
               LeagueFaqsScreenKt.LeagueFaqsScreen(value, onGetFaqs, onBack, onSelect, onChangeSearchingMode,
                     (Function1) search, composer, 0);
            } else {
               composer.L();
            }
            return Unit.a;
         }
         default: {
            Flow flow = (Flow) this.captured;
            Composer composer = (Composer) composerArg;
            int updatedFlags = RecomposeScopeImplKt.a(1);
            this.fragment.collectFlow(flow, composer, updatedFlags);
            return Unit.a;
         }
      }
   }

   /**
    * Builds variant 1, which captures the flow. This is the only constructor that makes invoke
    * take the default branch.
    */
   public LeagueFaqsComposableLambda(LeagueFaqsFragment fragment, Flow flow, int changed) {
      variant = 1;
      this.fragment = fragment;
      this.captured = flow;
   }
}

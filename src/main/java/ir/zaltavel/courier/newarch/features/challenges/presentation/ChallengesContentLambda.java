/*
 * Compose content body for the challenges screen, called with a Composer and change flags. In its
 * main branch it passes LayoutDirection.Rtl and an inner composable holding the fragment and
 * content state to CompositionLocalKt.a, then wires the view model's event flow to a handler
 * through CompatUtils and EffectsKt.e. Three derived objects, the handler, the lifecycle flow and
 * the collect block, are each reused from the composer unless their inputs report a change or the
 * stored value equals Composer.Companion.a.
 */
package ir.zaltavel.courier.newarch.features.challenges.presentation;

import androidx.compose.foundation.contextmenu.ContentOrDragByKind;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import app.compose.lambda.CompatUtils;

import ir.zaltavel.courier.databinding.ComposeViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Captures the fragment, its view binding and the content state so each recomposition call reaches
 * the same objects.
 */
public final class ChallengesContentLambda implements Function2 {
   public final ChallengesFragment fragment;
   public final ComposeViewBinding binding;
   public final State contentState;

   public ChallengesContentLambda(ChallengesFragment fragment, ComposeViewBinding binding, MutableState contentState) {
      this.fragment = fragment;
      this.binding = binding;
      this.contentState = contentState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Unboxed from the Integer argument, so a null here would throw NullPointerException.
      int changedFlags = (Integer) changedArg;
      // Example: changedFlags 6 gives 6 & 1 = 0 and 6 & 3 = 2, so the second argument is false;
      // changedFlags 1 gives 1 and true.
      if (composer.s(changedFlags & 1, (changedFlags & 3) != 2)) {
         CompositionLocalKt.a(CompositionLocalsKt.n.b(LayoutDirection.Rtl), ComposableLambdaKt.c(1231647928, new ContentOrDragByKind(21, this.fragment, this.contentState), composer), composer, 56);
         // Collects the view model's events while the fragment is at least resumed
         Flow events = ((ChallengesViewModel) this.fragment.viewModel.getValue()).events;
         Lifecycle.State minActiveState = Lifecycle.State.RESUMED;
         // The handler is rebuilt when composer.E reports true for the fragment or nothing usable
         // was stored; otherwise the stored handler is reused.
         boolean fragmentChanged = composer.E(this.fragment);
         Object rememberedHandler = composer.C();
         Object empty = Composer.Companion.a;
         if (fragmentChanged || rememberedHandler == empty) {
            rememberedHandler = new ChallengesFragment$inflateLayout$1$1$1$2$1(this.fragment, null);
            composer.t(rememberedHandler);
         }
         Function2 eventHandler = (Function2) rememberedHandler;
         LifecycleOwner owner = (LifecycleOwner) composer.n(LocalLifecycleOwnerKt.a);
         MutableState currentHandler = SnapshotStateKt.k(eventHandler, composer);
         // Uses | rather than || so both composer.U calls run every time, whatever the first one
         // returns.
         boolean flowInputsChanged = composer.U(events) | composer.U(owner);
         Object rememberedFlow = composer.C();
         // A new flow is built from the owner, the events and the RESUMED state only when inputs
         // changed or the stored value is Composer.Companion.a.
         Flow lifecycleFlow = (Flow) (flowInputsChanged || rememberedFlow == empty ? CompatUtils.rememberLifecycleFlow(owner, events, minActiveState, composer) : rememberedFlow);
         boolean collectInputsChanged = composer.E(lifecycleFlow) | composer.U(currentHandler);
         Object rememberedBlock = composer.C();
         // Same reuse rule as the flow, keyed on the flow object and the wrapped handler state.
         Function2 collectBlock = (Function2) (collectInputsChanged || rememberedBlock == empty ? CompatUtils.createCollectBlock(lifecycleFlow, currentHandler, null, composer) : rememberedBlock);
         // The binding and the collect block are handed to EffectsKt.e together.
         EffectsKt.e(composer, this.binding, collectBlock);
      } else {
         // This branch calls composer.L and builds no content.
         composer.L();
      }
      // Both branches return Unit.INSTANCE, satisfying Function2's Object result.
      return Unit.INSTANCE;
   }
}

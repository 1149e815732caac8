/*
 * Supplies composable content for TutorialActivity as a two-argument function whose behaviour is
 * chosen by kind. Each constructor fixes its own kind. The (activity, state) constructor sets kind
 * 0 and captures a MutableState. The (activity, flow, changed) constructor sets kind 1 and
 * captures a Flow. Both paths cast the first invoke argument to the Composer, and in both cases
 * invoke returns Unit.
 */
package ir.zaltavel.courier.newarch.features.tutorial.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import ir.zaltavel.courier.newarch.features.tutorial.presentation.composables.TutorialScreenKt;
import ir.zaltavel.courier.newarch.features.tutorial.presentation.model.TutorialUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.Flow;

// Composable content of TutorialActivity: kind 0 renders the screen, kind 1 collects the event flow.
public final class TutorialScreenLambda implements Function2 {
	public final int kind;
	public final TutorialActivity activity;
	/**
	 * Holds the MutableState for kind 0 and the Flow for kind 1. invoke casts it back according to
	 * kind, so a mismatched pair throws a ClassCastException.
	 */
	public final Object captured;

	public TutorialScreenLambda(TutorialActivity tutorialActivity, MutableState state) {
		this.kind = 0;
		this.activity = tutorialActivity;
		this.captured = state;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int kind = this.kind;
		Unit result = Unit.INSTANCE;
		Object captured = this.captured;
		switch (kind) {
			case 0: {
				State uiStateHolder = (State) captured;
				Composer composer = (Composer) obj;
				int intValue = ((Integer) obj2).intValue();
				int zeroValue = 0;
				// composer.s receives bit 0 of the flags and whether the low two bits differ from
				// 2. For example, intValue 2 gives (0, false) and intValue 3 gives (1, true). When
				// s returns false, only composer.L runs.
				if (composer.s(intValue & 1, (intValue & 3) != 2)) {
					TutorialUiState uiState = (TutorialUiState) uiStateHolder.getValue();
					TutorialActivity tutorialActivity = this.activity;
					boolean changed = composer.E(tutorialActivity);
					Object cached = composer.C();
					// A new method object is built only if composer.E reports a change for the
					// activity or the value from composer.C equals Composer.Companion.a. Otherwise
					// the value from composer.C is reused, cast to KFunction and then to
					// Function0.
					if (changed || cached == Composer.Companion.a) {
						// Names the activity's onBackButtonClicked method with signature "()V". It
						// is stored through composer.t and handed to TutorialScreen as its back
						// callback.
						TutorialActivity$onCreate$1$1$1$1 function = new TutorialActivity$onCreate$1$1$1$1(0, tutorialActivity, TutorialActivity.class, "onBackButtonClicked", "onBackButtonClicked()V", 0);
						composer.t(function);
						cached = function;
					}
					// The ui state is read from the captured state on each pass through this
					// branch.
					TutorialScreenKt.TutorialScreen(uiState, (Function0) ((KFunction) cached), composer, 0);
				} else {
					composer.L();
				}
				return result;
			}
			// Every kind other than 0 takes this path. It casts the captured value to a Flow and
			// has the activity handle its events, with flags from updateChangedFlags(1).
			default: {
				Flow flow = (Flow) captured;
				Composer composer = (Composer) obj;
				((Integer) obj2).intValue();
				int zeroValue = 0;
				int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
				this.activity.HandleEvents(flow, composer, changedFlags);
				return result;
			}
		}
	}

	/**
	 * The changed argument is accepted but not stored; the kind 1 path always uses
	 * updateChangedFlags(1).
	 */
	public TutorialScreenLambda(TutorialActivity tutorialActivity, Flow flow, int changed) {
		this.kind = 1;
		this.activity = tutorialActivity;
		this.captured = flow;
	}
}

/*
 * Holds the arguments of one SubmitIssueProblemsContent call so that the call can be replayed.
 * These are a SubmitIssueUiState, three single-argument event callbacks and a modifier, plus an
 * int kind. invoke casts its first argument to the Composer and calls SubmitIssueProblemsContent
 * with the stored values and updateChangedFlags(1), then returns Unit.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.composables.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model.SubmitIssueUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition callback that calls SubmitIssueProblemsContent again with the captured arguments.
public final class SubmitIssueProblemsLambda implements Function2 {
	/**
	 * Set from the constructor's last parameter, not its first; the changed parameter just before
	 * it is not stored.
	 */
	public final int kind;
	public final SubmitIssueUiState state;
	public final Function1 onFirstEvent;
	public final Function1 onSecondEvent;
	public final Function1 onThirdEvent;
	public final Modifier modifier;

	public SubmitIssueProblemsLambda(SubmitIssueUiState state, Function1 onFirstEvent, Function1 onSecondEvent, Function1 onThirdEvent, Modifier modifier, int changed, int kind) {
		this.kind = kind;
		this.state = state;
		this.onFirstEvent = onFirstEvent;
		this.onSecondEvent = onSecondEvent;
		this.onThirdEvent = onThirdEvent;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Both branches make the same call. Case 0 breaks and reaches the return below, while the
		// default branch returns directly. Any kind value, for example 0 or 7, therefore renders
		// the same content and returns Unit.
		switch (this.kind) {
			case 0: {
				Composer composer = (Composer) obj;
				((Integer) obj2).intValue();
				SubmitIssueUiState submitIssueUiState = this.state;
				SubmitIssueProblemsContentKt.SubmitIssueProblemsContent(submitIssueUiState, this.onFirstEvent, this.onSecondEvent, this.onThirdEvent, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
				break;
			}
			default: {
				Composer composer = (Composer) obj;
				((Integer) obj2).intValue();
				SubmitIssueUiState submitIssueUiState = this.state;
				SubmitIssueProblemsContentKt.SubmitIssueProblemsContent(submitIssueUiState, this.onFirstEvent, this.onSecondEvent, this.onThirdEvent, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
		}
		return Unit.INSTANCE;
	}
}

/*
 * Holds the arguments of one SubmitIssueActions call so that the call can be replayed later. The
 * constructor stores the three flags, the two callbacks and the modifier. Each invoke casts its
 * first argument to the Composer and forwards the stored values to SubmitIssueActions, then
 * returns Unit.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.composables.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition callback that calls SubmitIssueActions again with the captured arguments.
public final class SubmitIssueActionsLambda implements Function2 {
	/**
	 * All six fields are final and set once in the constructor, so every invoke replays the same
	 * arguments.
	 */
	public final boolean enabled;
	public final boolean loading;
	public final boolean selected;
	public final Function0 onConfirm;
	public final Function0 onDismiss;
	public final Modifier modifier;

	public SubmitIssueActionsLambda(boolean enabled, boolean loading, boolean selected, Function0 onConfirm, Function0 onDismiss, Modifier modifier, int changed) {
		this.enabled = enabled;
		this.loading = loading;
		this.selected = selected;
		this.onConfirm = onConfirm;
		this.onDismiss = onDismiss;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// The flags come from updateChangedFlags(1) on every call, whatever Integer the caller
		// passes, and the trailing argument is always 0.
		SubmitIssueActionsKt.SubmitIssueActions(this.enabled, this.loading, this.selected, this.onConfirm, this.onDismiss, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
		return Unit.INSTANCE;
	}
}

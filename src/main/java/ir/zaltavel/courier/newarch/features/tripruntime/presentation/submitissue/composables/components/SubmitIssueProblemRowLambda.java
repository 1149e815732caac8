/*
 * Holds the arguments of one SubmitIssueProblemRow call so that the call can be replayed. The
 * stored values are a problem model, the selected and expanded flags, a text, a count, an enabled
 * flag, two callbacks and a modifier. Unlike the other replay holders here, it also keeps the
 * changed value given to its constructor. invoke casts its first argument to the Composer and
 * calls SubmitIssueProblemRow with the stored values, then returns Unit.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.composables.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model.SubmitIssueProblemUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition callback that calls SubmitIssueProblemRow again with the captured arguments.
public final class SubmitIssueProblemRowLambda implements Function2 {
	public final SubmitIssueProblemUiModel problem;
	public final boolean selected;
	public final boolean expanded;
	public final String text;
	public final int count;
	public final boolean enabled;
	public final Function1 onFirstChange;
	public final Function1 onSecondChange;
	public final Modifier modifier;
	/**
	 * The only stored input that shapes the flags; invoke ORs it with 1 before passing it to
	 * updateChangedFlags.
	 */
	public final int changed;

	public SubmitIssueProblemRowLambda(SubmitIssueProblemUiModel problem, boolean selected, boolean expanded, String text, int count, boolean enabled, Function1 onFirstChange, Function1 onSecondChange, Modifier modifier, int changed) {
		this.problem = problem;
		this.selected = selected;
		this.expanded = expanded;
		this.text = text;
		this.count = count;
		this.enabled = enabled;
		this.onFirstChange = onFirstChange;
		this.onSecondChange = onSecondChange;
		this.modifier = modifier;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// These locals copy the fields; the argument order matches the constructor's parameter
		// order.
		int count = this.count;
		boolean enabled = this.enabled;
		Function1 onFirstChange = this.onFirstChange;
		Function1 onSecondChange = this.onSecondChange;
		Modifier modifier = this.modifier;
		// Bit 0 is always set before the conversion. For example, a changed of 4 becomes 4 | 1 =
		// 5, and a changed of 1 stays 1.
		SubmitIssueProblemRowKt.SubmitIssueProblemRow(this.problem, this.selected, this.expanded, this.text, count, enabled, onFirstChange, onSecondChange, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
		return Unit.INSTANCE;
	}
}

/*
 * Holds the nine arguments of one SubmitIssueCategoryContent call so that the call can be
 * replayed. The constructor takes a category model, an optional selected id, a text, a count, an
 * enabled flag, two single-argument callbacks, a no-argument action and a modifier. Each invoke
 * casts its first argument to the Composer and passes the stored values plus that Composer to
 * SubmitIssueCategoryContent. It then returns Unit.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.composables.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model.SubmitIssueCategoryUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition callback that calls SubmitIssueCategoryContent again with the captured arguments.
public final class SubmitIssueCategoryLambda implements Function2 {
	/**
	 * Only selectedId is a boxed Integer, so it can be null, while count is a primitive int and
	 * always holds a value.
	 */
	public final SubmitIssueCategoryUiModel category;
	public final Integer selectedId;
	public final String text;
	public final int count;
	public final boolean enabled;
	public final Function1 onFirstChange;
	public final Function1 onSecondChange;
	public final Function0 onAction;
	public final Modifier modifier;

	public SubmitIssueCategoryLambda(SubmitIssueCategoryUiModel category, Integer selectedId, String text, int count, boolean enabled, Function1 onFirstChange, Function1 onSecondChange, Function0 onAction, Modifier modifier, int changed) {
		this.category = category;
		this.selectedId = selectedId;
		this.text = text;
		this.count = count;
		this.enabled = enabled;
		this.onFirstChange = onFirstChange;
		this.onSecondChange = onSecondChange;
		this.onAction = onAction;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// These locals only copy the fields. The values reach SubmitIssueCategoryContent in the
		// same order the constructor received them, from category through modifier.
		int count = this.count;
		boolean enabled = this.enabled;
		Function1 onFirstChange = this.onFirstChange;
		Function1 onSecondChange = this.onSecondChange;
		Function0 onAction = this.onAction;
		Modifier modifier = this.modifier;
		// The flags are always updateChangedFlags(1) and the last argument is 0, whatever Integer
		// invoke received as its second argument.
		SubmitIssueCategoryContentKt.SubmitIssueCategoryContent(this.category, this.selectedId, this.text, count, enabled, onFirstChange, onSecondChange, onAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
		return Unit.INSTANCE;
	}
}

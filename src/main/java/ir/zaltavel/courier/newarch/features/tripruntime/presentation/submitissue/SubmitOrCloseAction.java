/*
 * A no-argument callback that routes a fixed intent through an IntentDispatcher instead of going
 * straight to the view model. Variant 0 passes Submit and every other variant passes Close, which
 * reverses CloseOrSubmitAction's mapping.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model.SubmitIssueIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubmitOrCloseAction implements Function0<Unit> {
    public final int variant;
    public final IntentDispatcher handler;

    public SubmitOrCloseAction(IntentDispatcher handler, int variant) {
        this.variant = variant;
        this.handler = handler;
    }

    @Override public final Unit invoke() {
        switch (variant) {
            case 0: {
                IntentDispatcher intentDispatcher = handler;
                SubmitIssueIntent.Submit intent = SubmitIssueIntent.Submit.INSTANCE;
                // The dispatcher forwards the intent unchanged only when its kind is outside 0 to
                // 2. With kind 0 or 1 the cast to Integer throws, and with kind 2 the cast to
                // String throws.
                intentDispatcher.invoke(intent);
                return Unit.INSTANCE;
            }
            default: {
                IntentDispatcher intentDispatcher = handler;
                SubmitIssueIntent.Close intent = SubmitIssueIntent.Close.INSTANCE;
                intentDispatcher.invoke(intent);
                return Unit.INSTANCE;
            }
        }
    }
}

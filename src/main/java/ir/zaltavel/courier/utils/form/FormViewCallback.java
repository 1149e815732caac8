/*
 * Adapts a form controller to a Kotlin one-argument callback: invoke ignores its argument, calls
 * submit on the controller given at construction and returns Unit.
 */
package ir.zaltavel.courier.utils.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FormViewCallback implements Function1<Object, Unit> {
    public final BaseFormController controller;

    public FormViewCallback(BaseFormController baseFormController) {
        this.controller = baseFormController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        this.controller.submit();
        return Unit.INSTANCE;
    }
}

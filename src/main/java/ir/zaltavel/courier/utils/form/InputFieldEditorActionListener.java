/*
 * Handles keyboard editor actions for an input field: it validates the field on every action, then
 * submits the field's form only when the action matches the field's configured IME option.
 */
package ir.zaltavel.courier.utils.form;

import android.view.KeyEvent;
import android.widget.TextView;

public final class InputFieldEditorActionListener implements TextView.OnEditorActionListener {
    public final InputField inputField;

    public InputFieldEditorActionListener(InputField inputField) {
        this.inputField = inputField;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        InputField inputField = this.inputField;
        inputField.validate();
        Integer num = inputField.getImeOptions();
        // If no option is configured or the action differs, false is returned so the event is not
        // consumed.
        if (num == null || actionId != num.intValue()) {
            return false;
        }
        BaseFormController baseFormController = inputField.getForm();
        if (baseFormController != null) {
            baseFormController.submit();
        }
        return true;
    }
}

package ir.zaltavel.courier.utils.form;

import android.widget.EditText;

import kotlin.jvm.functions.Function0;

public final class InputFieldWatcherProvider implements Function0<FieldWatcher> {
    public final InputField inputField;

    public InputFieldWatcherProvider(InputField inputField) {
        this.inputField = inputField;
    }

    @Override // kotlin.jvm.functions.Function0
    public final FieldWatcher invoke() {
        InputField inputField = this.inputField;
        boolean required = inputField.getRequired();
        EditText editText = inputField.getEditText();
        // Required fields get a TextFieldWatcher bound to onSelectableInput. All other fields get a
        // NumberFieldWatcher bound to FormatAndNotify, which returns the reformatted
        // SelectableString.
        if (required) {
            return new TextFieldWatcher(editText, new OnSelectableInput(inputField));
        }
        return new NumberFieldWatcher(editText, new FormatAndNotify(inputField));
    }
}

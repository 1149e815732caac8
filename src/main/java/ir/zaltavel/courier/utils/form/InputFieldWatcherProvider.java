package ir.zaltavel.courier.utils.form;

import android.widget.EditText;

import kotlin.jvm.functions.Function0;

public final class InputFieldWatcherProvider implements Function0 {
    public final InputField inputField;

    public InputFieldWatcherProvider(InputField inputField) {
        this.inputField = inputField;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        InputField inputField = this.inputField;
        boolean required = inputField.required;
        EditText editText = inputField.editText;
        // Required fields get a TextFieldWatcher bound to validateInput. All other fields get a
        // NumberFieldWatcher bound to validateFormatted, which returns the reformatted
        // SelectableString.
        if (required) {
            return new TextFieldWatcher(editText, new InputField$watcher$2$1(1, inputField, InputField.class, "validateInput", "validateInput(Lir/zaltavel/courier/utils/form/SelectableString;)V", 0));
        }
        return new NumberFieldWatcher(editText, new InputField$watcher$2$2(1, inputField, InputField.class, "validateFormatted", "validateFormatted(Lir/zaltavel/courier/utils/form/SelectableString;)Lir/zaltavel/courier/utils/form/SelectableString;", 0));
    }
}

/*
 * Supplies one of two clipboard values from a helper's context, picked by kind: kind 0 returns the
 * label string from resources, and any other kind returns the system clipboard service cast to
 * ClipboardManager.
 */
package ir.zaltavel.courier.utils.helper;

import android.content.ClipboardManager;
import android.content.Context;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.utils.extensions.ContextExtensionsKt;

import kotlin.jvm.functions.Function0;

public final class ClipboardHelperProvider implements Function0 {
    public final int kind;
    public final ClipboardHelper helper;

    public ClipboardHelperProvider(ClipboardHelper clipboardHelper, int kind) {
        this.kind = kind;
        this.helper = clipboardHelper;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ClipboardHelper clipboardHelper = this.helper;
        // Only 0 is tested, so kinds 1, 2 or -1 all reach the default branch and return the
        // manager.
        switch (this.kind) {
            case 0:
                return ContextExtensionsKt.getNonNullString(clipboardHelper.getContext(), R.string.label_clipboard);
            default:
                Object systemService = clipboardHelper.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                return (ClipboardManager) systemService;
        }
    }
}

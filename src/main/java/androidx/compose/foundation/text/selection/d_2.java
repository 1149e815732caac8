/*
 * Either publishes selection handle semantics or builds a checkbox view, chosen by a. Kind 0 reads
 * the offset provider's current position and stores a SelectionHandleInfo built from it and the
 * two booleans on the semantics receiver; any other kind takes a Context and returns a themed
 * AppCompatCheckBox wired to a change callback. The OffsetProvider constructor fixes kind 0 and
 * the Function1 constructor fixes kind 1, and d holds the provider or the callback to match.
 */
package androidx.compose.foundation.text.selection;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.compose.foundation.text.Handle;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.chart.CheckedChangeListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1 {
    public final int a;
    public final Object d;
    public final boolean b;
    public final boolean c;

    /**
     * Checkbox form: b becomes both enabled and clickable, c the initial checked state, and the
     * function becomes the change listener.
     */
    public d_2(boolean isStartHandle, boolean isLeftAnchor, Function1 function1) {
        this.a = 1;
        this.b = isStartHandle;
        this.c = isLeftAnchor;
        this.d = function1;
    }

    public d_2(OffsetProvider offsetProvider, boolean isStartHandle, boolean isLeftAnchor) {
        this.a = 0;
        this.d = offsetProvider;
        this.b = isStartHandle;
        this.c = isLeftAnchor;
    }

    @Override
    public final Object invoke(Object p) {
        int kind = this.a;
        Object source = this.d;
        boolean isLeftAnchor = this.c;
        boolean isStartHandle = this.b;
        switch (kind) {
            case 0:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) p;
                OffsetProvider offsetProvider = (OffsetProvider) source;
                // Position is read each time the block runs, so the published info follows the
                // provider's latest offset rather than one captured at construction.
                long position = offsetProvider.a();
                // The last argument is true when the position is not the packed unspecified (NaN) offset.
                semanticsPropertyReceiver.d(SelectionHandlesKt.c, new SelectionHandleInfo(isStartHandle ? Handle.SelectionStart : Handle.SelectionEnd, position, isLeftAnchor ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right, (0x7fffffff7fffffffL & position) != 9205357640488583168L));
                return Unit.INSTANCE;
            default:
                Context context = (Context) p;
                // context.getClass() throws NullPointerException on a null context before any view
                // is built.
                context.getClass();
                AppCompatCheckBox appCompatCheckBox = new AppCompatCheckBox(new ContextThemeWrapper(context, 2132017471), null, 0);
                appCompatCheckBox.setButtonDrawable(2131231628);
                // Enabled and clickable both follow b, so a disabled box also takes no clicks.
                appCompatCheckBox.setEnabled(isStartHandle);
                appCompatCheckBox.setClickable(isStartHandle);
                appCompatCheckBox.setChecked(isLeftAnchor);
                // The listener is attached after setChecked, so setting the initial state does not
                // call the callback.
                appCompatCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(1, (Function1) source));
                return appCompatCheckBox;
        }
    }
}

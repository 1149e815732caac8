/*
 * Window insets listener that pads a stored container rather than the view the insets are
 * delivered to. Each side is the padding captured in InitialSystemBarPadding plus the current
 * inset on that side.
 */
package ir.zaltavel.courier.utils.extensions;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Pads the container by its initial padding plus the system bar and display cutout insets.
 */
public final class SystemBarPaddingListener implements OnApplyWindowInsetsListener {

    public final ViewGroup container;
    public final InitialSystemBarPadding padding;

    public SystemBarPaddingListener(ViewGroup container, InitialSystemBarPadding padding) {
        this.container = container;
        this.padding = padding;
    }

    @Override public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // system bars and display cutout
        final Insets sb = insets.getInsets(647);
        // Because the insets are added to the saved base padding, not the view's current padding,
        // repeated dispatches don't accumulate. For example, a base top of 8 with a 24 inset gives
        // 32 on every dispatch, never 56.
        container.setPadding(
                padding.left + sb.left,
                padding.top + sb.top,
                padding.right + sb.right,
                padding.bottom + sb.bottom
        );
        // The insets are handed back as received, not consumed.
        return insets;
    }
}

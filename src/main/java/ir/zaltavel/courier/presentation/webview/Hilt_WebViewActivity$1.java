package ir.zaltavel.courier.presentation.webview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Context-available callback that injects the WebViewActivity it was created for.
 */
class Hilt_WebViewActivity$1 implements OnContextAvailableListener {
    @Override
    public final void onContextAvailable(Context context) {
        // The flag is checked and set before injecting, so a repeated callback does not inject
        // twice.
        if (!activity.injected) {
            activity.injected = true;
            ((WebViewActivity_GeneratedInjector) activity.generatedComponent()).injectWebViewActivity(activity);
        }
    }

    public final WebViewActivity activity;

    public Hilt_WebViewActivity$1(WebViewActivity activity) {
        this.activity = activity;
    }
}

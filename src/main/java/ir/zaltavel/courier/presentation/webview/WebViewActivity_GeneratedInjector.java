/*
 * Hilt entry point installed in ActivityComponent. Hilt_WebViewActivity casts its generated
 * component to this interface to inject a WebViewActivity's fields.
 */
package ir.zaltavel.courier.presentation.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = WebViewActivity.class
)
@GeneratedEntryPoint
@InstallIn({
        ActivityComponent.class
})
public interface WebViewActivity_GeneratedInjector {
    void injectWebViewActivity(WebViewActivity activity);
}

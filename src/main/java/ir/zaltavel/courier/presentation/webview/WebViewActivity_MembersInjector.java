package ir.zaltavel.courier.presentation.webview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for WebViewActivity.
 */
@QualifierMetadata
@DaggerGenerated
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  @Override
  public void injectMembers(WebViewActivity instance) {
    throw null;
  }
}

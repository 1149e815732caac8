/*
 * Dagger factory type for MessagingPresenter, marked with scope, qualifier and Dagger metadata
 * annotations and holding no providers.
 */
package ir.zaltavel.courier.domain.messaging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessagingPresenter_Factory implements Factory<MessagingPresenter> {
  @Override
  public final MessagingPresenter get() {
    throw null;
  }
}

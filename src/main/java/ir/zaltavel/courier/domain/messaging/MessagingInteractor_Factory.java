/*
 * Dagger factory type for MessagingInteractor, marked with scope, qualifier and Dagger metadata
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
public final class MessagingInteractor_Factory implements Factory<MessagingInteractor> {
  @Override
  public final MessagingInteractor get() {
    throw null;
  }
}

package ir.zaltavel.courier.domain.messaging.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessagingPresenterFactory_Factory implements Factory<MessagingPresenterFactory> {
  @Override
  public final MessagingPresenterFactory get() {
    throw null;
  }
}

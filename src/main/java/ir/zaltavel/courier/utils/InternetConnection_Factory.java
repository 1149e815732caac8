package ir.zaltavel.courier.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory through which the generated component obtains InternetConnection instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InternetConnection_Factory implements Factory<InternetConnection> {
  @Override
  public InternetConnection get() {
    throw null;
  }
}

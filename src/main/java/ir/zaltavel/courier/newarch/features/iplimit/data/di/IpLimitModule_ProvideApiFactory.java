/*
 * Dagger Factory class carrying Dagger's generated, qualifier and scope metadata annotations, with
 * get() as its only method.
 */
package ir.zaltavel.courier.newarch.features.iplimit.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IpLimitModule_ProvideApiFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}

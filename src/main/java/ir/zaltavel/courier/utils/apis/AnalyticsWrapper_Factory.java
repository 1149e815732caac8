/*
 * Dagger-generated Factory binding for AnalyticsWrapper, carrying the scope and qualifier metadata
 * annotations Dagger reads when building components.
 */
package ir.zaltavel.courier.utils.apis;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsWrapper_Factory implements Factory<AnalyticsWrapper> {
  @Override
  public AnalyticsWrapper get() {
    throw null;
  }
}

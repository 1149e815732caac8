/*
 * Declares a Dagger Factory for NewFusedClient, with scope and qualifier metadata annotations for
 * the injection framework.
 */
package ir.zaltavel.courier.domain.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewFusedClient_Factory implements Factory<NewFusedClient> {
  @Override
  public final NewFusedClient get() {
    DoubleCheck.lazy(null);
    throw null;
  }
}

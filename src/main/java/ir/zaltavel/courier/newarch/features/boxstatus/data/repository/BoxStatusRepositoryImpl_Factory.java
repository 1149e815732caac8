/*
 * A Dagger Factory declared for BoxStatusRepositoryImpl in the same package; it keeps no
 * providers, so its get() draws on no other bindings.
 */
package ir.zaltavel.courier.newarch.features.boxstatus.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoxStatusRepositoryImpl_Factory implements Factory<BoxStatusRepositoryImpl> {
  @Override
  public final BoxStatusRepositoryImpl get() {
    throw null;
  }
}

/*
 * Dagger Factory class, annotated with Dagger's generated, qualifier and scope metadata markers,
 * whose whole surface is one get() method.
 */
package ir.zaltavel.courier.newarch.features.iplimit.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetAssignPrefsUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}

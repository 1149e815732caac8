/*
 * Dagger Factory class with Dagger's generated, qualifier and scope metadata annotations,
 * declaring a single get() method and no state.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetDriverBikeInfoUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}

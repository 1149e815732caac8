/*
 * Dagger Factory for UpdateProfileUseCase. It implements Factory so a component can request the
 * use case through get(), and its metadata annotations name no scope or qualifier.
 */
package ir.zaltavel.courier.newarch.features.features.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateProfileUseCase_Factory implements Factory<UpdateProfileUseCase> {
  @Override
  public final UpdateProfileUseCase get() {
    throw null;
  }
}

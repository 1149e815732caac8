/*
 * Declares a Dagger factory for the shift-detail use case, implementing the raw Factory type and
 * annotated with empty scope and qualifier metadata.
 */
package ir.zaltavel.courier.newarch.features.lanvenia.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetShiftDetailUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}

package ir.zaltavel.courier.newarch.features.tutorials.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for SetSeenContentUseCase. It holds no fields, so it carries no dependencies of
 * its own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SetSeenContentUseCase_Factory implements Factory<SetSeenContentUseCase> {
  @Override
  public final SetSeenContentUseCase get() {
    throw null;
  }
}

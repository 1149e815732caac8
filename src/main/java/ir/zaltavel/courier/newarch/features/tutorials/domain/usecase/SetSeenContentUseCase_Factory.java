/*
 * Builds SetSeenContentUseCase for Dagger from a TutorialsRepositoryImpl. create stores a
 * repository provider; each get() takes one repository from it and hands it to newInstance, which
 * calls the use case constructor.
 */
package ir.zaltavel.courier.newarch.features.tutorials.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.tutorials.data.repository.TutorialsRepositoryImpl;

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
  // Used once per get(); whether successive use cases share a repository depends on this provider.
  private final Provider<TutorialsRepositoryImpl> repositoryProvider;

  private SetSeenContentUseCase_Factory(Provider<TutorialsRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetSeenContentUseCase get() {
    // Each call returns a new use case, even when the provider hands back the same repository.
    return newInstance(repositoryProvider.get());
  }

  // Static entry point for building the factory, since the constructor is private.
  public static SetSeenContentUseCase_Factory create(Provider<TutorialsRepositoryImpl> repositoryProvider) {
    return new SetSeenContentUseCase_Factory(repositoryProvider);
  }

  // Builds the use case directly from a given repository, skipping the provider.
  public static SetSeenContentUseCase newInstance(TutorialsRepositoryImpl repository) {
    return new SetSeenContentUseCase(repository);
  }
}

/*
 * Builds GetTutorialsUseCase for Dagger from a TutorialsRepositoryImpl. create wraps the
 * repository provider, and each get() pulls one repository from it and passes that to newInstance.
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
public final class GetTutorialsUseCase_Factory implements Factory<GetTutorialsUseCase> {
  // Read on every get() call, so the provider's own scoping decides whether repositories are
  // shared or new.
  private final Provider<TutorialsRepositoryImpl> repositoryProvider;

  private GetTutorialsUseCase_Factory(Provider<TutorialsRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTutorialsUseCase get() {
    // Asks the provider for a repository on each call, then builds a new use case around it.
    return newInstance(repositoryProvider.get());
  }

  // The only way to build this factory, because the constructor is private.
  public static GetTutorialsUseCase_Factory create(Provider<TutorialsRepositoryImpl> repositoryProvider) {
    return new GetTutorialsUseCase_Factory(repositoryProvider);
  }

  // Builds the use case from a repository the caller already has, without going through a
  // provider.
  public static GetTutorialsUseCase newInstance(TutorialsRepositoryImpl repository) {
    return new GetTutorialsUseCase(repository);
  }
}

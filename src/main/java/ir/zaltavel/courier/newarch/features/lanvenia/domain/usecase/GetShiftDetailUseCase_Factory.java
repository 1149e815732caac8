package ir.zaltavel.courier.newarch.features.lanvenia.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.lanvenia.data.repository.LanveNiaRepositoryImpl;

/**
 * Dagger factory for GetShiftDetailUseCase; with no fields it holds no dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetShiftDetailUseCase_Factory implements Factory<GetShiftDetailUseCase> {
  private final Provider<LanveNiaRepositoryImpl> repositoryImplProvider;

  private GetShiftDetailUseCase_Factory(Provider<LanveNiaRepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public GetShiftDetailUseCase get() {
    return newInstance(repositoryImplProvider.get());
  }

  public static GetShiftDetailUseCase_Factory create(Provider<LanveNiaRepositoryImpl> repositoryImplProvider) {
    return new GetShiftDetailUseCase_Factory(repositoryImplProvider);
  }

  public static GetShiftDetailUseCase newInstance(LanveNiaRepositoryImpl repositoryImpl) {
    return new GetShiftDetailUseCase(repositoryImpl);
  }
}

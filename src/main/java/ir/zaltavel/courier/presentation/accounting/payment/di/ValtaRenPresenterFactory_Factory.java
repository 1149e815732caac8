package ir.zaltavel.courier.presentation.accounting.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.presentation.accounting.payment.ValtaRenContract;
import ir.zaltavel.courier.utils.apis.FeatureFlag;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ValtaRenPresenterFactory_Factory
    implements Factory<ValtaRenPresenterFactory> {
  private final Provider<ValtaRenContract.Interactor> interactorProvider;
  private final Provider<FeatureFlag> featureFlagProvider;

  private ValtaRenPresenterFactory_Factory(Provider<ValtaRenContract.Interactor> interactorProvider, Provider<FeatureFlag> featureFlagProvider) {
    this.interactorProvider = interactorProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public ValtaRenPresenterFactory get() {
    return newInstance(interactorProvider.get(), featureFlagProvider.get());
  }

  public static ValtaRenPresenterFactory_Factory create(Provider<ValtaRenContract.Interactor> interactorProvider, Provider<FeatureFlag> featureFlagProvider) {
    return new ValtaRenPresenterFactory_Factory(interactorProvider, featureFlagProvider);
  }

  public static ValtaRenPresenterFactory newInstance(ValtaRenContract.Interactor interactor, FeatureFlag featureFlag) {
    return new ValtaRenPresenterFactory(interactor, featureFlag);
  }
}

package ir.zaltavel.courier.presentation.accounting.newaccounting.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.presentation.accounting.newaccounting.MainAccountingContract;
import ir.zaltavel.courier.utils.apis.FeatureFlag;
import ir.zaltavel.courier.utils.helper.TutorialPlansHelper;

/**
 * Dagger provider for MainAccountingPresenterFactory, declared with no qualifier and no scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MainAccountingPresenterFactory_Factory implements Factory<MainAccountingPresenterFactory> {
  private final Provider<MainAccountingContract.Interactor> interactorProvider;
  private final Provider<TutorialPlansHelper> tutorialPlansHelperProvider;
  private final Provider<FeatureFlag> featureFlagProvider;

  private MainAccountingPresenterFactory_Factory(Provider<MainAccountingContract.Interactor> interactorProvider, Provider<TutorialPlansHelper> tutorialPlansHelperProvider, Provider<FeatureFlag> featureFlagProvider) {
    this.interactorProvider = interactorProvider;
    this.tutorialPlansHelperProvider = tutorialPlansHelperProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public MainAccountingPresenterFactory get() {
    return newInstance(interactorProvider.get(), tutorialPlansHelperProvider.get(), featureFlagProvider.get());
  }

  public static MainAccountingPresenterFactory_Factory create(Provider<MainAccountingContract.Interactor> interactorProvider, Provider<TutorialPlansHelper> tutorialPlansHelperProvider, Provider<FeatureFlag> featureFlagProvider) {
    return new MainAccountingPresenterFactory_Factory(interactorProvider, tutorialPlansHelperProvider, featureFlagProvider);
  }

  public static MainAccountingPresenterFactory newInstance(MainAccountingContract.Interactor interactor, TutorialPlansHelper tutorialPlansHelper, FeatureFlag featureFlag) {
    return new MainAccountingPresenterFactory(interactor, tutorialPlansHelper, featureFlag);
  }
}

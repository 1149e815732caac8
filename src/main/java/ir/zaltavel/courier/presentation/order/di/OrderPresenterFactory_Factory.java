package ir.zaltavel.courier.presentation.order.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.presentation.order.OrderContract;
import ir.zaltavel.courier.utils.apis.Clock;
import ir.zaltavel.courier.utils.apis.FeatureFlag;
import ir.zaltavel.courier.utils.helper.TutorialPlansHelper;

/**
 * Dagger factory with empty scope and qualifier metadata, so it records neither.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderPresenterFactory_Factory implements Factory<OrderPresenterFactory> {
    private final Provider<OrderContract.Interactor> interactorProvider;
    private final Provider<Clock> clockProvider;
    private final Provider<TutorialPlansHelper> tutorialPlansHelperProvider;
    private final Provider<FeatureFlag> featureFlagProvider;

    private OrderPresenterFactory_Factory(Provider<OrderContract.Interactor> interactorProvider, Provider<Clock> clockProvider, Provider<TutorialPlansHelper> tutorialPlansHelperProvider, Provider<FeatureFlag> featureFlagProvider) {
        this.interactorProvider = interactorProvider;
        this.clockProvider = clockProvider;
        this.tutorialPlansHelperProvider = tutorialPlansHelperProvider;
        this.featureFlagProvider = featureFlagProvider;
    }

    @Override
    public OrderPresenterFactory get() {
        return newInstance(interactorProvider.get(), clockProvider.get(), tutorialPlansHelperProvider.get(), featureFlagProvider.get());
    }

    public static OrderPresenterFactory_Factory create(Provider<OrderContract.Interactor> interactorProvider, Provider<Clock> clockProvider, Provider<TutorialPlansHelper> tutorialPlansHelperProvider, Provider<FeatureFlag> featureFlagProvider) {
        return new OrderPresenterFactory_Factory(interactorProvider, clockProvider, tutorialPlansHelperProvider, featureFlagProvider);
    }

    public static OrderPresenterFactory newInstance(OrderContract.Interactor interactor, Clock clock, TutorialPlansHelper tutorialPlansHelper, FeatureFlag featureFlag) {
        return new OrderPresenterFactory(interactor, clock, tutorialPlansHelper, featureFlag);
    }
}

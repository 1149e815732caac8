package ir.zaltavel.courier.presentation.accounting.payment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.presentation.accounting.payment.di.ValtaRenPresenterFactory;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast;
import ir.zaltavel.courier.utils.apis.FeatureFlag;

/**
 * Dagger members injector for ValtaRenActivity, with no qualifier metadata on its
 * members.
 */
@DaggerGenerated
@QualifierMetadata
public final class ValtaRenActivity_MembersInjector implements MembersInjector<ValtaRenActivity> {
  private final Provider<ElegantToast> toastProvider;
  private final Provider<ValtaRenPresenterFactory> presenterFactoryProvider;
  private final Provider<FeatureFlag> featureFlagProvider;

  public ValtaRenActivity_MembersInjector(Provider<ElegantToast> toastProvider, Provider<ValtaRenPresenterFactory> presenterFactoryProvider, Provider<FeatureFlag> featureFlagProvider) {
    this.toastProvider = toastProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  public static MembersInjector<ValtaRenActivity> create(Provider<ElegantToast> toastProvider, Provider<ValtaRenPresenterFactory> presenterFactoryProvider, Provider<FeatureFlag> featureFlagProvider) {
    return new ValtaRenActivity_MembersInjector(toastProvider, presenterFactoryProvider, featureFlagProvider);
  }

  @Override
  public void injectMembers(ValtaRenActivity instance) {
    injectToast(instance, toastProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectFeatureFlag(instance, featureFlagProvider.get());
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.accounting.payment.ValtaRenActivity.toast")
  public static void injectToast(ValtaRenActivity instance, ElegantToast toast) {
    instance.toast = toast;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.accounting.payment.ValtaRenActivity.presenterFactory")
  public static void injectPresenterFactory(ValtaRenActivity instance, ValtaRenPresenterFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.accounting.payment.ValtaRenActivity.featureFlag")
  public static void injectFeatureFlag(ValtaRenActivity instance, FeatureFlag featureFlag) {
    instance.featureFlag = featureFlag;
  }
}

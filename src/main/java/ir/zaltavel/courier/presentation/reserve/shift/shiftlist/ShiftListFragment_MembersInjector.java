/*
 * Dagger members injector that fills the presenterFactory and analyticsWrapper fields of a
 * ShiftListFragment. injectMembers pulls one value from each provider and hands it to the matching
 * static setter.
 */
package ir.zaltavel.courier.presentation.reserve.shift.shiftlist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.di.ShiftListPresenterFactory;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;

@QualifierMetadata
@DaggerGenerated
public final class ShiftListFragment_MembersInjector implements MembersInjector<ShiftListFragment> {
  private final Provider<ShiftListPresenterFactory> presenterFactoryProvider;
  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public ShiftListFragment_MembersInjector(Provider<ShiftListPresenterFactory> presenterFactoryProvider, Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<ShiftListFragment> create(Provider<ShiftListPresenterFactory> presenterFactoryProvider, Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new ShiftListFragment_MembersInjector(presenterFactoryProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(ShiftListFragment instance) {
    // The presenter factory is set before the analytics wrapper. Each call asks the providers
    // again, so whether instances repeat depends on how those providers are bound.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.reserve.shift.shiftlist.ShiftListFragment.presenterFactory")
  public static void injectPresenterFactory(ShiftListFragment instance, ShiftListPresenterFactory presenterFactory) {
    // The field is assigned directly, so ShiftListFragment.presenterFactory cannot be private. The
    // annotation records which field this setter targets.
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.reserve.shift.shiftlist.ShiftListFragment.analyticsWrapper")
  public static void injectAnalyticsWrapper(ShiftListFragment instance, AnalyticsWrapper analyticsWrapper) {
    // The value is stored exactly as received, including null.
    instance.analyticsWrapper = analyticsWrapper;
  }
}

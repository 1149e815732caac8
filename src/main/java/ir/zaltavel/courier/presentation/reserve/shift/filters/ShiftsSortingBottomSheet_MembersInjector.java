/*
 * Assigns four fields of a ShiftsSortingBottomSheet, its presenter factory, Handler,
 * AnalyticsWrapper and InstantTripConfigHelper, from providers stored at construction.
 * injectMembers pulls one value from each provider in that order and passes it to a public static
 * setter that writes the matching field. Each setter can also be called alone to set a single
 * field, and its @InjectedFieldSignature string names the field it writes.
 */
package ir.zaltavel.courier.presentation.reserve.shift.filters;

import android.os.Handler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.presentation.reserve.shift.filters.di.ShiftFiltersPresenterFactory;
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.InstantTripConfigHelper;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftsSortingBottomSheet_MembersInjector implements MembersInjector<ShiftsSortingBottomSheet> {
  // Providers, not values, are kept, so each injectMembers call asks its binding again and may get
  // a new or a shared object.
  private final Provider<ShiftFiltersPresenterFactory> presenterFactoryProvider;
  private final Provider<Handler> handlerProvider;
  private final Provider<AnalyticsWrapper> analyticsProvider;
  private final Provider<InstantTripConfigHelper> instantTripConfigHelperProvider;

  // Stores the providers without null checks; create forwards here with the arguments in the same
  // order.
  public ShiftsSortingBottomSheet_MembersInjector(Provider<ShiftFiltersPresenterFactory> presenterFactoryProvider, Provider<Handler> handlerProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<InstantTripConfigHelper> instantTripConfigHelperProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.handlerProvider = handlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.instantTripConfigHelperProvider = instantTripConfigHelperProvider;
  }

  public static MembersInjector<ShiftsSortingBottomSheet> create(Provider<ShiftFiltersPresenterFactory> presenterFactoryProvider, Provider<Handler> handlerProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<InstantTripConfigHelper> instantTripConfigHelperProvider) {
    return new ShiftsSortingBottomSheet_MembersInjector(presenterFactoryProvider, handlerProvider, analyticsProvider, instantTripConfigHelperProvider);
  }

  @Override
  public void injectMembers(ShiftsSortingBottomSheet instance) {
    // Assignment order is fixed; if a get() throws, earlier fields stay set and later ones stay
    // unassigned.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectHandler(instance, handlerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectInstantTripConfigHelper(instance, instantTripConfigHelperProvider.get());
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.reserve.shift.filters.ShiftsSortingBottomSheet.presenterFactory")
  public static void injectPresenterFactory(ShiftsSortingBottomSheet instance, ShiftFiltersPresenterFactory presenterFactory) {
    // Unchecked assignment: a null value from the provider is stored as is.
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.reserve.shift.filters.ShiftsSortingBottomSheet.handler")
  public static void injectHandler(ShiftsSortingBottomSheet instance, Handler handler) {
    instance.handler = handler;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.reserve.shift.filters.ShiftsSortingBottomSheet.analytics")
  public static void injectAnalytics(ShiftsSortingBottomSheet instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.reserve.shift.filters.ShiftsSortingBottomSheet.instantTripConfigHelper")
  public static void injectInstantTripConfigHelper(ShiftsSortingBottomSheet instance, InstantTripConfigHelper instantTripConfigHelper) {
    // Last field written by injectMembers, so it is the one left unset if any earlier provider
    // fails.
    instance.instantTripConfigHelper = instantTripConfigHelper;
  }
}

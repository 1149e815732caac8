/*
 * Dagger members injector that fills five fields of a ShiftDetailBottomSheet from its providers.
 * injectMembers asks each provider for a value and hands it to a static inject method, one per
 * field, which assigns the field directly; those static methods can also be called on their own
 * with values obtained elsewhere. The annotation on each method records the fully qualified field
 * it writes.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.shiftdetail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.data.models.map.Map;
import ir.zaltavel.courier.presentation.reserve.shift.details.di.ShiftDetailsPresenterFactory;
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.InstantTripConfigHelper;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;

@QualifierMetadata
@DaggerGenerated
public final class ShiftDetailBottomSheet_MembersInjector implements MembersInjector<ShiftDetailBottomSheet> {
  /**
   * Each provider is asked again on every injectMembers call; whether it returns a new or shared
   * object is up to its own binding.
   */
  private final Provider<ShiftDetailsPresenterFactory> presenterFactoryProvider;
  private final Provider<Map> mapProvider;
  private final Provider<InstantTripConfigHelper> tripConfigHelperProvider;
  private final Provider<ElegantToast> elegantToastProvider;
  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public ShiftDetailBottomSheet_MembersInjector(Provider<ShiftDetailsPresenterFactory> presenterFactoryProvider, Provider<Map> mapProvider, Provider<InstantTripConfigHelper> tripConfigHelperProvider, Provider<ElegantToast> elegantToastProvider, Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.mapProvider = mapProvider;
    this.tripConfigHelperProvider = tripConfigHelperProvider;
    this.elegantToastProvider = elegantToastProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  /**
   * Static factory doing exactly what the constructor does, with the providers in the same order.
   */
  public static MembersInjector<ShiftDetailBottomSheet> create(Provider<ShiftDetailsPresenterFactory> presenterFactoryProvider, Provider<Map> mapProvider, Provider<InstantTripConfigHelper> tripConfigHelperProvider, Provider<ElegantToast> elegantToastProvider, Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new ShiftDetailBottomSheet_MembersInjector(presenterFactoryProvider, mapProvider, tripConfigHelperProvider, elegantToastProvider, analyticsWrapperProvider);
  }

  /**
   * Fields are set in declaration order: presenter factory, map, trip config helper, toast,
   * analytics; a provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(ShiftDetailBottomSheet instance) {
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectMap(instance, mapProvider.get());
    injectTripConfigHelper(instance, tripConfigHelperProvider.get());
    injectElegantToast(instance, elegantToastProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.controlpanel.widget.shiftdetail.ShiftDetailBottomSheet.presenterFactory")
  public static void injectPresenterFactory(ShiftDetailBottomSheet instance, ShiftDetailsPresenterFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.controlpanel.widget.shiftdetail.ShiftDetailBottomSheet.map")
  public static void injectMap(ShiftDetailBottomSheet instance, Map map) {
    // No null check is made here; whatever the provider returned, including null, is stored.
    instance.map = map;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.controlpanel.widget.shiftdetail.ShiftDetailBottomSheet.tripConfigHelper")
  public static void injectTripConfigHelper(ShiftDetailBottomSheet instance, InstantTripConfigHelper tripConfigHelper) {
    instance.tripConfigHelper = tripConfigHelper;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.controlpanel.widget.shiftdetail.ShiftDetailBottomSheet.elegantToast")
  public static void injectElegantToast(ShiftDetailBottomSheet instance, ElegantToast elegantToast) {
    instance.elegantToast = elegantToast;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.controlpanel.widget.shiftdetail.ShiftDetailBottomSheet.analyticsWrapper")
  public static void injectAnalyticsWrapper(ShiftDetailBottomSheet instance, AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}

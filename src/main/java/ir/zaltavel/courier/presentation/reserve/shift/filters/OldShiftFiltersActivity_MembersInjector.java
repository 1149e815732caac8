/*
 * Assigns seven fields of an OldShiftFiltersActivity from providers: a Handler, an ElegantToast,
 * two presenter factories, an AreaFilterTutorialManager, an AnalyticsWrapper and a MapHelper.
 * create and the constructor only store the providers; injectMembers later calls get() on each in
 * a fixed order and passes the result to a static setter that writes the matching field. Each
 * setter is public and can also set its one field alone, and its @InjectedFieldSignature names the
 * field it writes.
 */
package ir.zaltavel.courier.presentation.reserve.shift.filters;

import android.os.Handler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.presentation.reserve.shift.filters.di.FilterMapPresenterFactory;
import ir.zaltavel.courier.presentation.reserve.shift.filters.di.ShiftFiltersPresenterFactory;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;
import ir.zaltavel.courier.utils.helper.MapHelper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OldShiftFiltersActivity_MembersInjector implements MembersInjector<OldShiftFiltersActivity> {
  // Providers are kept rather than values, so every injectMembers call asks again; whether the
  // same object comes back depends on the binding behind each provider.
  private final Provider<Handler> handlerProvider;
  private final Provider<ElegantToast> toastProvider;
  private final Provider<ShiftFiltersPresenterFactory> presenterFactoryProvider;
  private final Provider<AreaFilterTutorialManager> tutorialManagerProvider;
  private final Provider<FilterMapPresenterFactory> filterMapPresenterFactoryProvider;
  private final Provider<AnalyticsWrapper> analyticsProvider;
  private final Provider<MapHelper> mapHelperProvider;

  // Stores the providers as given, with no null checks; a null provider only fails later, when
  // injectMembers calls get() on it.
  public OldShiftFiltersActivity_MembersInjector(Provider<Handler> handlerProvider, Provider<ElegantToast> toastProvider, Provider<ShiftFiltersPresenterFactory> presenterFactoryProvider, Provider<AreaFilterTutorialManager> tutorialManagerProvider, Provider<FilterMapPresenterFactory> filterMapPresenterFactoryProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<MapHelper> mapHelperProvider) {
    this.handlerProvider = handlerProvider;
    this.toastProvider = toastProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.tutorialManagerProvider = tutorialManagerProvider;
    this.filterMapPresenterFactoryProvider = filterMapPresenterFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.mapHelperProvider = mapHelperProvider;
  }

  // Static entry point that only forwards to the constructor with the arguments in the same order.
  public static MembersInjector<OldShiftFiltersActivity> create(Provider<Handler> handlerProvider, Provider<ElegantToast> toastProvider, Provider<ShiftFiltersPresenterFactory> presenterFactoryProvider, Provider<AreaFilterTutorialManager> tutorialManagerProvider, Provider<FilterMapPresenterFactory> filterMapPresenterFactoryProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<MapHelper> mapHelperProvider) {
    return new OldShiftFiltersActivity_MembersInjector(handlerProvider, toastProvider, presenterFactoryProvider, tutorialManagerProvider, filterMapPresenterFactoryProvider, analyticsProvider, mapHelperProvider);
  }

  @Override
  public void injectMembers(OldShiftFiltersActivity instance) {
    // Fields are set one by one in this order; if a provider throws, the fields before it stay
    // assigned and the ones after it are left untouched.
    injectHandler(instance, handlerProvider.get());
    injectToast(instance, toastProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectTutorialManager(instance, tutorialManagerProvider.get());
    injectFilterMapPresenterFactory(instance, filterMapPresenterFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMapHelper(instance, mapHelperProvider.get());
  }

  // The string names the field as package, class and field name, the same target the assignment
  // below writes.
  @InjectedFieldSignature("ir.zaltavel.courier.presentation.reserve.shift.filters.OldShiftFiltersActivity.handler")
  public static void injectHandler(OldShiftFiltersActivity instance, Handler handler) {
    // Plain assignment with no check, so whatever the provider returned, null included, lands in
    // the field.
    instance.handler = handler;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.reserve.shift.filters.OldShiftFiltersActivity.toast")
  public static void injectToast(OldShiftFiltersActivity instance, ElegantToast toast) {
    instance.toast = toast;
  }

  // This presenter factory and the filter map presenter factory below are separate fields fed by
  // separate providers.
  @InjectedFieldSignature("ir.zaltavel.courier.presentation.reserve.shift.filters.OldShiftFiltersActivity.presenterFactory")
  public static void injectPresenterFactory(OldShiftFiltersActivity instance, ShiftFiltersPresenterFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.reserve.shift.filters.OldShiftFiltersActivity.tutorialManager")
  public static void injectTutorialManager(OldShiftFiltersActivity instance, AreaFilterTutorialManager tutorialManager) {
    instance.tutorialManager = tutorialManager;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.reserve.shift.filters.OldShiftFiltersActivity.filterMapPresenterFactory")
  public static void injectFilterMapPresenterFactory(OldShiftFiltersActivity instance, FilterMapPresenterFactory filterMapPresenterFactory) {
    instance.filterMapPresenterFactory = filterMapPresenterFactory;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.reserve.shift.filters.OldShiftFiltersActivity.analytics")
  public static void injectAnalytics(OldShiftFiltersActivity instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.reserve.shift.filters.OldShiftFiltersActivity.mapHelper")
  public static void injectMapHelper(OldShiftFiltersActivity instance, MapHelper mapHelper) {
    instance.mapHelper = mapHelper;
  }
}

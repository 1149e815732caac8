/*
 * Assigns three fields of a ShiftReminderActivityOld, an AnalyticsWrapper, a
 * ShiftReminderPresenterFactory and an ElegantToast, from providers stored at construction.
 * injectMembers calls get() on each provider in that order and passes the value to a public static
 * setter that writes the matching field. Each setter is public and can set its one field alone,
 * and its @InjectedFieldSignature string names that field.
 */
package ir.zaltavel.courier.presentation.shiftreminder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.presentation.shiftreminder.di.ShiftReminderPresenterFactory;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftReminderActivityOld_MembersInjector implements MembersInjector<ShiftReminderActivityOld> {
  // Providers are kept, not values, so each injectMembers call asks the binding again and may get
  // a new or a shared object.
  private final Provider<AnalyticsWrapper> analyticsProvider;
  private final Provider<ShiftReminderPresenterFactory> presenterFactoryProvider;
  private final Provider<ElegantToast> elegantToastProvider;

  // Stores the providers without null checks; a null provider fails only when injectMembers calls
  // get() on it.
  public ShiftReminderActivityOld_MembersInjector(Provider<AnalyticsWrapper> analyticsProvider, Provider<ShiftReminderPresenterFactory> presenterFactoryProvider, Provider<ElegantToast> elegantToastProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.elegantToastProvider = elegantToastProvider;
  }

  public static MembersInjector<ShiftReminderActivityOld> create(Provider<AnalyticsWrapper> analyticsProvider, Provider<ShiftReminderPresenterFactory> presenterFactoryProvider, Provider<ElegantToast> elegantToastProvider) {
    return new ShiftReminderActivityOld_MembersInjector(analyticsProvider, presenterFactoryProvider, elegantToastProvider);
  }

  @Override
  public void injectMembers(ShiftReminderActivityOld instance) {
    // Fixed order: a throwing provider leaves earlier fields set and stops the later ones from
    // being fetched.
    injectAnalytics(instance, analyticsProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectElegantToast(instance, elegantToastProvider.get());
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.shiftreminder.ShiftReminderActivityOld.analytics")
  public static void injectAnalytics(ShiftReminderActivityOld instance, AnalyticsWrapper analytics) {
    // Plain assignment with no check, so a null from the provider lands in the field.
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.shiftreminder.ShiftReminderActivityOld.presenterFactory")
  public static void injectPresenterFactory(ShiftReminderActivityOld instance, ShiftReminderPresenterFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.shiftreminder.ShiftReminderActivityOld.elegantToast")
  public static void injectElegantToast(ShiftReminderActivityOld instance, ElegantToast elegantToast) {
    instance.elegantToast = elegantToast;
  }
}

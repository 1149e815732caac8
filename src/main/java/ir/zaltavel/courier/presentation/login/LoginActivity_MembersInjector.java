/*
 * Injects four fields of a LoginActivity from providers captured at construction. injectMembers
 * reads each provider once per call and passes the value to a public static setter that assigns
 * the activity's field directly, so tests or other code can set one field on its own.
 */
package ir.zaltavel.courier.presentation.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.presentation.login.di.LoginPresenterFactory;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;
import ir.zaltavel.courier.utils.form.ErrorVibrator;

@QualifierMetadata
@DaggerGenerated
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Providers are stored, not values, so no dependency is built until injectMembers runs.
   */
  private final Provider<ElegantToast> elegantToastProvider;
  private final Provider<LoginPresenterFactory> presenterFactoryProvider;
  private final Provider<ErrorVibrator> errorVibratorProvider;
  private final Provider<AnalyticsWrapper> analyticsProvider;

  /**
   * Only records the four providers; none of them is called here.
   */
  public LoginActivity_MembersInjector(Provider<ElegantToast> elegantToastProvider, Provider<LoginPresenterFactory> presenterFactoryProvider, Provider<ErrorVibrator> errorVibratorProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    this.elegantToastProvider = elegantToastProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.errorVibratorProvider = errorVibratorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<ElegantToast> elegantToastProvider, Provider<LoginPresenterFactory> presenterFactoryProvider, Provider<ErrorVibrator> errorVibratorProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    return new LoginActivity_MembersInjector(elegantToastProvider, presenterFactoryProvider, errorVibratorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Fields are filled in a fixed order: toast, presenter factory, error vibrator, analytics.
    // Each get call is made anew per injection, and a null result is stored without a check.
    injectElegantToast(instance, elegantToastProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectErrorVibrator(instance, errorVibratorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Direct assignment means LoginActivity.elegantToast must stay non-private; the annotation names
   * the exact field this setter targets.
   */
  @InjectedFieldSignature("ir.zaltavel.courier.presentation.login.LoginActivity.elegantToast")
  public static void injectElegantToast(LoginActivity instance, ElegantToast elegantToast) {
    instance.elegantToast = elegantToast;
  }

  /**
   * Overwrites any presenter factory the activity already holds.
   */
  @InjectedFieldSignature("ir.zaltavel.courier.presentation.login.LoginActivity.presenterFactory")
  public static void injectPresenterFactory(LoginActivity instance, LoginPresenterFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.login.LoginActivity.errorVibrator")
  public static void injectErrorVibrator(LoginActivity instance, ErrorVibrator errorVibrator) {
    instance.errorVibrator = errorVibrator;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.login.LoginActivity.analytics")
  public static void injectAnalytics(LoginActivity instance, AnalyticsWrapper analytics) {
    // Last step of injectMembers, so analytics is the final field set.
    instance.analytics = analytics;
  }
}

/*
 * Fills the injectable fields of an UpdateActivity from five providers. injectMembers reads each
 * provider once, in a fixed order, and assigns the result through a static setter per field; the
 * setters are public, so other generated code can set a single field without a full injector. The
 * fields are assigned directly, so they must stay non-private in UpdateActivity.
 */
package ir.zaltavel.courier.presentation.update;

import android.app.NotificationManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.data.State;
import ir.zaltavel.courier.presentation.update.di.UpdatePresenterFactory;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;
import ir.zaltavel.courier.utils.serialization.Serializer;

@QualifierMetadata
@DaggerGenerated
public final class UpdateActivity_MembersInjector implements MembersInjector<UpdateActivity> {
  /**
   * Each provider is stored as given and only read when injectMembers runs, so nothing is resolved
   * while the injector is built.
   */
  private final Provider<UpdatePresenterFactory> presenterFactoryProvider;
  private final Provider<AnalyticsWrapper> analyticsProvider;
  private final Provider<Serializer> serializerProvider;
  private final Provider<NotificationManager> notificationManagerProvider;
  private final Provider<State> stateProvider;

  public UpdateActivity_MembersInjector(Provider<UpdatePresenterFactory> presenterFactoryProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<Serializer> serializerProvider, Provider<NotificationManager> notificationManagerProvider, Provider<State> stateProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.serializerProvider = serializerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.stateProvider = stateProvider;
  }

  /**
   * Static entry point for the generated component; it only wraps the providers and performs no
   * injection itself.
   */
  public static MembersInjector<UpdateActivity> create(Provider<UpdatePresenterFactory> presenterFactoryProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<Serializer> serializerProvider, Provider<NotificationManager> notificationManagerProvider, Provider<State> stateProvider) {
    return new UpdateActivity_MembersInjector(presenterFactoryProvider, analyticsProvider, serializerProvider, notificationManagerProvider, stateProvider);
  }

  @Override
  public void injectMembers(UpdateActivity instance) {
    // The order is presenter factory, analytics, serializer, notification manager, then state; a
    // provider that throws stops the sequence and leaves the later fields unset.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSerializer(instance, serializerProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectState(instance, stateProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the target field, which must match the
   * actual field in UpdateActivity.
   */
  @InjectedFieldSignature("ir.zaltavel.courier.presentation.update.UpdateActivity.presenterFactory")
  public static void injectPresenterFactory(UpdateActivity instance, UpdatePresenterFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.update.UpdateActivity.analytics")
  public static void injectAnalytics(UpdateActivity instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.update.UpdateActivity.serializer")
  public static void injectSerializer(UpdateActivity instance, Serializer serializer) {
    instance.serializer = serializer;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.update.UpdateActivity.notificationManager")
  public static void injectNotificationManager(UpdateActivity instance, NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.update.UpdateActivity.state")
  public static void injectState(UpdateActivity instance, State state) {
    // Each setter overwrites whatever the field held, so calling injectMembers twice replaces
    // every value.
    instance.state = state;
  }
}

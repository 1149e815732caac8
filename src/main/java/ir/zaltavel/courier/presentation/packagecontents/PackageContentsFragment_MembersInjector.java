/*
 * Fills the settings and analytics fields of a PackageContentsFragment from two Dagger providers.
 * create and the constructor only store the providers. Each injectMembers call asks both providers
 * for a value, settings first, and assigns the values through static helpers that can also be
 * called on their own.
 */
package ir.zaltavel.courier.presentation.packagecontents;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.data.Settings;
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;

@QualifierMetadata
@DaggerGenerated
public final class PackageContentsFragment_MembersInjector implements MembersInjector<PackageContentsFragment> {
  private final Provider<Settings> settingsProvider;
  private final Provider<AnalyticsWrapper> analyticsProvider;

  public PackageContentsFragment_MembersInjector(Provider<Settings> settingsProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PackageContentsFragment> create(Provider<Settings> settingsProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    return new PackageContentsFragment_MembersInjector(settingsProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PackageContentsFragment instance) {
    // The providers are asked again on every call, so whether two fragments share a Settings
    // instance depends on how that binding is scoped. A null provider fails here rather than at
    // construction.
    injectSettings(instance, settingsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.packagecontents.PackageContentsFragment.settings")
  public static void injectSettings(PackageContentsFragment instance, Settings settings) {
    instance.settings = settings;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.packagecontents.PackageContentsFragment.analytics")
  public static void injectAnalytics(PackageContentsFragment instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}

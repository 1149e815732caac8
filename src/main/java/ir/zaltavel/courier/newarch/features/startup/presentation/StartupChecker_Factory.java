/*
 * Dagger factory that builds a StartupChecker from three dependencies: the set of CheckStrategy
 * instances, an AndroidSettingsHelper and the XiaomiPermissionsFeature. The providers are stored
 * at creation and resolved only inside get(), so every get() builds a new checker from newly
 * requested values. create() is the public way in, because the constructor is private.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation;

import com.google.common.collect.ImmutableSet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.core.util.AndroidSettingsHelper;
import ir.zaltavel.courier.newarch.features.startup.domain.model.CheckStrategy;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.XiaomiPermissionsFeature;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StartupChecker_Factory implements Factory<StartupChecker> {
    /**
     * This is a Guava ImmutableSet, so the strategies cannot change after the checker receives
     * them, and they iterate in insertion order.
     */
    private final Provider<ImmutableSet<CheckStrategy>> strategiesProvider;
    private final Provider<AndroidSettingsHelper> settingsHelperProvider;
    private final Provider<XiaomiPermissionsFeature> xiaomiPermissionsProvider;

    private StartupChecker_Factory(Provider<ImmutableSet<CheckStrategy>> strategiesProvider, Provider<AndroidSettingsHelper> settingsHelperProvider, Provider<XiaomiPermissionsFeature> xiaomiPermissionsProvider) {
        this.strategiesProvider = strategiesProvider;
        this.settingsHelperProvider = settingsHelperProvider;
        this.xiaomiPermissionsProvider = xiaomiPermissionsProvider;
    }

    @Override
    public StartupChecker get() {
        // The providers are resolved left to right in the order strategies, settings helper,
        // permissions feature; if one of them throws, the later ones are not requested and no
        // checker is built.
        return newInstance(strategiesProvider.get(), settingsHelperProvider.get(), xiaomiPermissionsProvider.get());
    }

    public static StartupChecker_Factory create(Provider<ImmutableSet<CheckStrategy>> strategiesProvider, Provider<AndroidSettingsHelper> settingsHelperProvider, Provider<XiaomiPermissionsFeature> xiaomiPermissionsProvider) {
        return new StartupChecker_Factory(strategiesProvider, settingsHelperProvider, xiaomiPermissionsProvider);
    }

    /**
     * Builds a checker directly from values that are already resolved, bypassing the providers,
     * and passes the arguments to the constructor in the same order.
     */
    public static StartupChecker newInstance(ImmutableSet<CheckStrategy> strategies, AndroidSettingsHelper settingsHelper, XiaomiPermissionsFeature xiaomiPermissions) {
        return new StartupChecker(strategies, settingsHelper, xiaomiPermissions);
    }
}

/*
 * Dagger factory that builds Settings objects: create wraps a Preferences provider, and each get
 * call takes a Preferences from it and hands it to newInstance, which runs the Settings
 * constructor.
 */
package ir.zaltavel.courier.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.utils.preferences.Preferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Settings_Factory implements Factory<Settings> {
    private final Provider<Preferences> preferencesProvider;

    private Settings_Factory(Provider<Preferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Settings get() {
        // Nothing is cached here, so every call constructs a new Settings from the provider's
        // current value.
        return newInstance(preferencesProvider.get());
    }

    public static Settings_Factory create(Provider<Preferences> preferencesProvider) {
        return new Settings_Factory(preferencesProvider);
    }

    public static Settings newInstance(Preferences preferences) {
        return new Settings(preferences);
    }
}

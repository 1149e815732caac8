package ir.zaltavel.courier.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for Settings, with no scope or qualifier declared.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Settings_Factory implements Factory<Settings> {
    @Override
    public final Settings get() {
        throw null;
    }
}

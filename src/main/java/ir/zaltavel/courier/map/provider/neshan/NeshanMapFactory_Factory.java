/*
 * Dagger factory for NeshanMapFactory with no scope or qualifier; each get call builds a new
 * NeshanMapFactory with no dependencies.
 */
package ir.zaltavel.courier.map.provider.neshan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NeshanMapFactory_Factory implements Factory<NeshanMapFactory> {
    @Override
    public final NeshanMapFactory get() {
        return new NeshanMapFactory();
    }

    public static final class InstanceHolder {
    }
}

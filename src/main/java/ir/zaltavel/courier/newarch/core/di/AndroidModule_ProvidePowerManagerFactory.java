/*
 * Dagger factory for android.os.PowerManager; a component obtains the instance by calling get(),
 * the single method of the Factory and javax.inject.Provider contract.
 */
package ir.zaltavel.courier.newarch.core.di;

import android.os.PowerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AndroidModule_ProvidePowerManagerFactory implements Factory<PowerManager> {

    @Override // javax.inject.Provider
    public final PowerManager get() {
        throw null;
    }
}

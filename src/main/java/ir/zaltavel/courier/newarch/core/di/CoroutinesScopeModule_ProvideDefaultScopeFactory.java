/*
 * Dagger factory for the default CoroutineScope binding; consumers obtain it through get(), the
 * single method of Dagger's Factory and the javax.inject Provider interface.
 */
package ir.zaltavel.courier.newarch.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoroutinesScopeModule_ProvideDefaultScopeFactory implements Factory<CoroutineScope> {

    @Override // javax.inject.Provider
    public final CoroutineScope get() {
        throw null;
    }
}

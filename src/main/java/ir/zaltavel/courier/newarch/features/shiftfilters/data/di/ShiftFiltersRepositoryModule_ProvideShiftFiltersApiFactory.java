/*
 * Dagger factory for ShiftFiltersApi, declared without scope or qualifier. The component therefore
 * reaches get() on each request instead of reusing an earlier instance.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.shiftfilters.data.remote.api.ShiftFiltersApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShiftFiltersRepositoryModule_ProvideShiftFiltersApiFactory implements Factory<ShiftFiltersApi> {
    @Override
    public ShiftFiltersApi get() {
        throw null;
    }
}

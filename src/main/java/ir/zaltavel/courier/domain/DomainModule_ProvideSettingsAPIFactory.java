/*
 * Dagger Factory binding for the Play services SettingsApi under DomainModule, with no fields, no
 * constructor parameters and argument-free metadata annotations.
 */
package ir.zaltavel.courier.domain;

import com.google.android.gms.location.SettingsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvideSettingsAPIFactory implements Factory<SettingsApi> {

    @Override
    public SettingsApi get() {
        throw null;
    }
}

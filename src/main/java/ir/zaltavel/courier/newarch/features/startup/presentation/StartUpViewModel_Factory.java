/*
 * Dagger factory typed to StartUpViewModel; it holds no providers and is marked as generated, with
 * bare qualifier and scope metadata.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StartUpViewModel_Factory implements Factory<StartUpViewModel> {

    @Override
    public final StartUpViewModel get() {
        throw null;
    }
}

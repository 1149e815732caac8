package ir.zaltavel.courier.newarch.features.startup.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StartupChecker_Factory implements Factory<StartupChecker> {

    /**
     * get() always throws a NullPointerException instead of returning a StartupChecker.
     */
    @Override
    public final StartupChecker get() {
        throw null;
    }
}

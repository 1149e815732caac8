package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = InstantTripsNotifierViewModel.class)
public final class InstantTripsNotifierViewModel_HiltModules {

    @InstallIn
    @dagger.Module
    public abstract static class BindsModule {
    }

    @InstallIn
    @dagger.Module
    public static final class KeyModule {
    }
}

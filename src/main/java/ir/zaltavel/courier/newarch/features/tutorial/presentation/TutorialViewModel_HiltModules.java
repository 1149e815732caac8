package ir.zaltavel.courier.newarch.features.tutorial.presentation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class TutorialViewModel_HiltModules {

    @InstallIn
    @Module
    public static abstract class BindsModule {
    }

    @InstallIn
    @Module
    public static final class KeyModule {
    }
}

package ir.zaltavel.courier.presentation.launcher.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for LauncherPresenterFactory, carrying scope and qualifier metadata annotations.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LauncherPresenterFactory_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}

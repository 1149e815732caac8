/*
 * Raw Dagger Factory with empty scope and qualifier metadata, so the binding it serves is neither
 * scoped nor qualified.
 */
package ir.zaltavel.courier.presentation.features.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeaturesPresenterFactory_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}

/*
 * Dagger Factory class marked with Dagger's generated, qualifier and scope metadata annotations;
 * get() is the single method a component calls on it.
 */
package ir.zaltavel.courier.newarch.features.changedestinations.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChangeDestinationsModule_ProvideChangeDestinationsUiStateFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}

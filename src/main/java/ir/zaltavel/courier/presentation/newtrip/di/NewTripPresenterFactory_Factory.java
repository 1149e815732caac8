/*
 * Dagger factory declared for NewTripPresenterFactory, with empty scope and qualifier metadata, no
 * providers and get() as its only member.
 */
package ir.zaltavel.courier.presentation.newtrip.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewTripPresenterFactory_Factory implements Factory<NewTripPresenterFactory> {
  @Override
  public NewTripPresenterFactory get() {
    throw null;
  }
}

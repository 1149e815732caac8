/*
 * Dagger-generated Factory in the trip accounting DI package, carrying qualifier and scope
 * metadata, with get as its sole member.
 */
package ir.zaltavel.courier.presentation.accounting.trip.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TripAccountingPresenterFactory_Factory
    implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}

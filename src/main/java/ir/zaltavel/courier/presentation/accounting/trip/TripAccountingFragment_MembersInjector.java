/*
 * Dagger members injector for the trip accounting fragment; injectMembers is empty, so it sets no
 * fields.
 */
package ir.zaltavel.courier.presentation.accounting.trip;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TripAccountingFragment_MembersInjector implements MembersInjector<TripAccountingFragment> {
  @Override
  public void injectMembers(TripAccountingFragment instance) {
  }
}

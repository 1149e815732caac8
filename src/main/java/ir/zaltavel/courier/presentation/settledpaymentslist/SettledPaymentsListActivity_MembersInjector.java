/*
 * Dagger MembersInjector for SettledPaymentsListActivity whose injectMembers has an empty body, so
 * calling it leaves the instance unchanged.
 */
package ir.zaltavel.courier.presentation.settledpaymentslist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SettledPaymentsListActivity_MembersInjector implements MembersInjector<SettledPaymentsListActivity> {
  @Override
  public void injectMembers(SettledPaymentsListActivity instance) {
  }
}

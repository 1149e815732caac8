/*
 * Dagger members injector for DashboardActivity; injectMembers has an empty body, so it assigns
 * nothing on the instance it is given.
 */
package ir.zaltavel.courier.presentation.dashboard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  @Override
  public void injectMembers(DashboardActivity instance) {
  }

}

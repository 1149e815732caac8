/*
 * Dagger factory type for DashboardInteractor; its get executes throw null, which raises a
 * NullPointerException, so it never returns an instance.
 */
package ir.zaltavel.courier.presentation.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DashboardInteractor_Factory implements Factory<DashboardInteractor> {
  @Override
  public final DashboardInteractor get() {
    throw null;
  }
}

/*
 * Dagger factory type for DashboardTutorialManager; get executes throw null, which raises a
 * NullPointerException, so no manager is ever produced by this class.
 */
package ir.zaltavel.courier.presentation.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DashboardTutorialManager_Factory implements Factory<DashboardTutorialManager> {
  @Override
  public final DashboardTutorialManager get() {
    throw null;
  }
}

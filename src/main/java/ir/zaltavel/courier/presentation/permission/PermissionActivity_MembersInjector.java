/*
 * Members injector for PermissionActivity whose injectMembers returns without setting anything on
 * the given instance.
 */
package ir.zaltavel.courier.presentation.permission;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PermissionActivity_MembersInjector implements MembersInjector<PermissionActivity> {
  @Override
  public void injectMembers(PermissionActivity instance) {
  }
}

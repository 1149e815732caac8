/*
 * MembersInjector for XiaomiPermissionsFragment whose injectMembers body is empty, so calling it
 * leaves the given instance unchanged.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class XiaomiPermissionsFragment_MembersInjector implements MembersInjector<XiaomiPermissionsFragment> {
  @Override
  public void injectMembers(XiaomiPermissionsFragment instance) {
  }
}

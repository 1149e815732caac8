/*
 * Supplies XiaomiPermissionUiMapper to Dagger by returning its single shared INSTANCE. Every get
 * call therefore yields the same object and nothing is constructed, and the empty scope metadata
 * leaves the binding unscoped.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class XiaomiPermissionUiMapper_Factory implements Factory<XiaomiPermissionUiMapper> {
  @Override
  public XiaomiPermissionUiMapper get() {
    return XiaomiPermissionUiMapper.INSTANCE;
  }

  public static final class InstanceHolder {
  }
}

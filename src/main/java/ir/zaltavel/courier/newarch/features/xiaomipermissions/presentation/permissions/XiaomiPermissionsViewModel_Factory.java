/*
 * Dagger factory typed to supply XiaomiPermissionsViewModel instances; its scope and qualifier
 * metadata annotations carry no values, so the binding it backs is declared unscoped and
 * unqualified.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions;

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
public final class XiaomiPermissionsViewModel_Factory implements Factory<XiaomiPermissionsViewModel> {
  @Override
  public XiaomiPermissionsViewModel get() {
    throw null;
  }
}

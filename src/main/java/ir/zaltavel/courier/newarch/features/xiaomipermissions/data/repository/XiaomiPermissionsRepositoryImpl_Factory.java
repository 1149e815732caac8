/*
 * Dagger Factory for XiaomiPermissionsRepositoryImpl with no provider fields and no create method,
 * so get pulls in no dependencies, and its scope and qualifier annotations carry no values.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class XiaomiPermissionsRepositoryImpl_Factory implements Factory<XiaomiPermissionsRepositoryImpl> {
  @Override
  public final XiaomiPermissionsRepositoryImpl get() {
    throw null;
  }
}

/*
 * Dagger Factory for XiaomiPermissionsFeature with no provider fields or create method, so get
 * uses no other bindings, and its metadata annotations carry no values.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class XiaomiPermissionsFeature_Factory implements Factory<XiaomiPermissionsFeature> {
  @Override
  public final XiaomiPermissionsFeature get() {
    throw null;
  }
}

package ir.zaltavel.courier.newarch.features.xiaomipermissions.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory typed to XiaomiPermissionsOnboardingStore, with a single no-argument get() and no
 * held dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class XiaomiPermissionsOnboardingStore_Factory implements Factory<XiaomiPermissionsOnboardingStore> {
  @Override
  public final XiaomiPermissionsOnboardingStore get() {
    throw null;
  }
}

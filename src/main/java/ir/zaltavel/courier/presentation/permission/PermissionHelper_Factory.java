package ir.zaltavel.courier.presentation.permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory type for PermissionHelper; get() never returns an instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PermissionHelper_Factory implements Factory<PermissionHelper> {
  @Override
  public final PermissionHelper get() {
    // Always fails; this factory is not meant to be called.
    throw null;
  }
}

package ir.zaltavel.courier.newarch.core.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidSettingsHelper_Factory implements Factory<AndroidSettingsHelper> {
  @Override
  public AndroidSettingsHelper get() {
    throw null;
  }
}

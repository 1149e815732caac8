package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NameBuilder_Factory implements Factory<NameBuilder> {
  @Override
  public final NameBuilder get() {
    throw null;
  }
}

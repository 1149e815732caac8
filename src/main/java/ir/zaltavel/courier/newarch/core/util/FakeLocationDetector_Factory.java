package ir.zaltavel.courier.newarch.core.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FakeLocationDetector_Factory implements Factory<FakeLocationDetector> {
  @Override
  public FakeLocationDetector get() {
    throw null;
  }
}

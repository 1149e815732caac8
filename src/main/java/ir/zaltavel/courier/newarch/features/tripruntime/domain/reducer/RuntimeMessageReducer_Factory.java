package ir.zaltavel.courier.newarch.features.tripruntime.domain.reducer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RuntimeMessageReducer_Factory implements Factory<RuntimeMessageReducer> {
  /**
   * Returns a fresh RuntimeMessageReducer on every call, so no instance is shared between
   * injection sites.
   */
  @Override
  public final RuntimeMessageReducer get() {
    return RuntimeMessageReducer.INSTANCE;
  }

  public static final class InstanceHolder {
  }
}

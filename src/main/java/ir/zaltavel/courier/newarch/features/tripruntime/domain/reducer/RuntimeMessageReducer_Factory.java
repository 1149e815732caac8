/*
 * Supplies RuntimeMessageReducer to Dagger from its static INSTANCE field instead of a constructor
 * call, so the factory needs no provider dependencies, holds no state, and its empty metadata
 * annotations record neither qualifier nor scope.
 */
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
   * Returns the one RuntimeMessageReducer object to every injection site.
   */
  @Override
  public final RuntimeMessageReducer get() {
    return RuntimeMessageReducer.INSTANCE;
  }

  public static final class InstanceHolder {
  }
}

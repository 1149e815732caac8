/*
 * Dagger provider for AlsaTraInteractor that implements Factory and carries empty scope and
 * qualifier metadata. Its get() is the entry point through which the graph asks for an instance.
 */
package ir.zaltavel.courier.presentation.alsatra;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlsaTraInteractor_Factory implements Factory<AlsaTraInteractor> {
  @Override
  public final AlsaTraInteractor get() {
    throw null;
  }
}

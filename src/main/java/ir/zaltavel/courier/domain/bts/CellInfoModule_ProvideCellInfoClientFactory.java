/*
 * Declares a Dagger Factory for the CellInfoClient binding of CellInfoModule, carrying scope and
 * qualifier metadata annotations.
 */
package ir.zaltavel.courier.domain.bts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CellInfoModule_ProvideCellInfoClientFactory implements Factory<CellInfoClient> {
  @Override
  public final CellInfoClient get() {
    throw null;
  }
}

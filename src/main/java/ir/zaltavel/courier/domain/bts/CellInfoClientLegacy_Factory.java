/*
 * Declares a Dagger Factory for CellInfoClientLegacy, annotated with the scope and qualifier
 * metadata used by the injection framework.
 */
package ir.zaltavel.courier.domain.bts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CellInfoClientLegacy_Factory implements Factory<CellInfoClientLegacy> {
  @Override
  public final CellInfoClientLegacy get() {
    throw null;
  }
}

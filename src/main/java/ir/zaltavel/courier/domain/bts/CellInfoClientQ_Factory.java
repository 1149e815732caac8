/*
 * Declares a Dagger Factory for CellInfoClientQ, with the scope and qualifier metadata annotations
 * the injection framework reads.
 */
package ir.zaltavel.courier.domain.bts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CellInfoClientQ_Factory implements Factory<CellInfoClientQ> {
  @Override
  public final CellInfoClientQ get() {
    throw null;
  }
}

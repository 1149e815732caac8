/*
 * Dagger Factory for UnreadTicketsHelper with empty scope and qualifier metadata and suppressed
 * type warnings; it keeps no providers and exposes only the get override.
 */
package ir.zaltavel.courier.utils.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UnreadTicketsHelper_Factory implements Factory<UnreadTicketsHelper> {
  @Override
  public UnreadTicketsHelper get() {
    throw null;
  }
}

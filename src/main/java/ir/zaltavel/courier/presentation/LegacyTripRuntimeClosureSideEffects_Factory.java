/*
 * Dagger Factory for LegacyTripRuntimeClosureSideEffects with empty scope and qualifier metadata,
 * so the binding is unscoped. It holds no providers, and get takes no dependencies.
 */
package ir.zaltavel.courier.presentation;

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
    "KotlinInternalInJava"
})
public final class LegacyTripRuntimeClosureSideEffects_Factory implements Factory<LegacyTripRuntimeClosureSideEffects> {
  @Override
  public LegacyTripRuntimeClosureSideEffects get() {
    throw null;
  }
}

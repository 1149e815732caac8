package ir.zaltavel.courier.utils.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped Dagger factory for MapHelper; the empty ScopeMetadata means nothing is cached between
 * get() calls.
 */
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
public final class MapHelper_Factory implements Factory<MapHelper> {
  @Override
  public MapHelper get() {
    throw null;
  }
}

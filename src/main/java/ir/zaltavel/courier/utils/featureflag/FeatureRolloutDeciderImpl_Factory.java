package ir.zaltavel.courier.utils.featureflag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory registered for FeatureRolloutDeciderImpl, carrying empty scope and qualifier
 * metadata and suppressing unchecked, rawtype and cast warnings; it holds no providers and takes
 * no dependencies.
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
public final class FeatureRolloutDeciderImpl_Factory implements Factory<FeatureRolloutDeciderImpl> {
  @Override
  public FeatureRolloutDeciderImpl get() {
    throw null;
  }
}

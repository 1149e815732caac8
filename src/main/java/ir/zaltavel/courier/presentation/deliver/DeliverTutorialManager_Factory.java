package ir.zaltavel.courier.presentation.deliver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for DeliverTutorialManager. It holds no providers, so get() has no inputs to draw
 * on.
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
public final class DeliverTutorialManager_Factory implements Factory<DeliverTutorialManager> {
  @Override
  public final DeliverTutorialManager get() {
    throw null;
  }
}

/*
 * Dagger factory that builds a DeliverTutorialManager from one TutorialManager provider: create
 * wraps the provider, and get reads it and passes the value to newInstance, which calls the
 * constructor.
 */
package ir.zaltavel.courier.presentation.deliver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.presentation.simulation.TutorialManager;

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
  private final Provider<TutorialManager> tutorialManagerProvider;

  // Private, so instances come only from create; the provider is stored without being called.
  private DeliverTutorialManager_Factory(Provider<TutorialManager> tutorialManagerProvider) {
    this.tutorialManagerProvider = tutorialManagerProvider;
  }

  @Override
  public DeliverTutorialManager get() {
    // Builds a new DeliverTutorialManager on every call; nothing is cached here.
    return newInstance(tutorialManagerProvider.get());
  }

  public static DeliverTutorialManager_Factory create(Provider<TutorialManager> tutorialManagerProvider) {
    return new DeliverTutorialManager_Factory(tutorialManagerProvider);
  }

  public static DeliverTutorialManager newInstance(TutorialManager tutorialManager) {
    return new DeliverTutorialManager(tutorialManager);
  }
}

/*
 * Dagger factory that builds ShiftListControlPanelPresenterFactory from an interactor and a
 * serializer. create wraps the two providers once. Each get call then pulls one value from each
 * provider and passes them to newInstance, so every call builds a fresh presenter factory.
 * Provider scoping alone decides whether the interactor and serializer are shared between those
 * presenter factories.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.ShiftListContract;
import ir.zaltavel.courier.utils.serialization.Serializer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftListControlPanelPresenterFactory_Factory implements Factory<ShiftListControlPanelPresenterFactory> {
  private final Provider<ShiftListContract.Interactor> interactorProvider;
  private final Provider<Serializer> serializerProvider;

  /**
   * Private, so instances come only through create.
   */
  private ShiftListControlPanelPresenterFactory_Factory(Provider<ShiftListContract.Interactor> interactorProvider, Provider<Serializer> serializerProvider) {
    this.interactorProvider = interactorProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public ShiftListControlPanelPresenterFactory get() {
    return newInstance(interactorProvider.get(), serializerProvider.get());
  }

  public static ShiftListControlPanelPresenterFactory_Factory create(Provider<ShiftListContract.Interactor> interactorProvider, Provider<Serializer> serializerProvider) {
    return new ShiftListControlPanelPresenterFactory_Factory(interactorProvider, serializerProvider);
  }

  /**
   * Static, so component code can build the presenter factory directly from arguments it has
   * already resolved, without going through a provider.
   */
  public static ShiftListControlPanelPresenterFactory newInstance(ShiftListContract.Interactor interactor, Serializer serializer) {
    return new ShiftListControlPanelPresenterFactory(interactor, serializer);
  }
}

/*
 * Fills ValtaRenActivity's map and toast fields. create keeps one provider for each, and
 * injectMembers calls each provider once per injection and writes the results through the static
 * injectMap and injectToast setters.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.data.models.map.Map;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast;

@DaggerGenerated
@QualifierMetadata
public final class ValtaRenActivity_MembersInjector implements MembersInjector<ValtaRenActivity> {
  private final Provider<Map> mapProvider;
  private final Provider<ElegantToast> toastProvider;

  public ValtaRenActivity_MembersInjector(Provider<Map> mapProvider, Provider<ElegantToast> toastProvider) {
    this.mapProvider = mapProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<ValtaRenActivity> create(Provider<Map> mapProvider, Provider<ElegantToast> toastProvider) {
    return new ValtaRenActivity_MembersInjector(mapProvider, toastProvider);
  }

  @Override
  public void injectMembers(ValtaRenActivity instance) {
    // The map is written before the toast; the two assignments are independent, so only side
    // effects inside the providers could observe this order.
    injectMap(instance, mapProvider.get());
    injectToast(instance, toastProvider.get());
  }

  /**
   * The signature string names the exact field being set, which must remain a non-private field
   * called map on ValtaRenActivity for this direct assignment to compile.
   */
  @InjectedFieldSignature("ir.zaltavel.courier.newarch.features.valtaren.presentation.ValtaRenActivity.map")
  public static void injectMap(ValtaRenActivity instance, Map map) {
    instance.map = map;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.newarch.features.valtaren.presentation.ValtaRenActivity.toast")
  public static void injectToast(ValtaRenActivity instance, ElegantToast toast) {
    instance.toast = toast;
  }
}

/*
 * Dagger members injector for ShebaErrorBottomSheet that fills its map field. create wraps a Map
 * provider, and injectMembers takes one value from it per call. That value goes to the static
 * injectMap, which assigns instance.map directly and can also be called on its own.
 */
package ir.zaltavel.courier.presentation.accounting.newaccounting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.data.models.map.Map;

@DaggerGenerated
@QualifierMetadata
public final class ShebaErrorBottomSheet_MembersInjector implements MembersInjector<ShebaErrorBottomSheet> {
  private final Provider<Map> mapProvider;

  public ShebaErrorBottomSheet_MembersInjector(Provider<Map> mapProvider) {
    this.mapProvider = mapProvider;
  }

  public static MembersInjector<ShebaErrorBottomSheet> create(Provider<Map> mapProvider) {
    return new ShebaErrorBottomSheet_MembersInjector(mapProvider);
  }

  @Override
  public void injectMembers(ShebaErrorBottomSheet instance) {
    // The provider is asked on every call, so each injected instance receives whatever it returns
    // at that moment.
    injectMap(instance, mapProvider.get());
  }

  @InjectedFieldSignature("ir.zaltavel.courier.presentation.accounting.newaccounting.ShebaErrorBottomSheet.map")
  public static void injectMap(ShebaErrorBottomSheet instance, Map map) {
    instance.map = map;
  }
}

/*
 * Dagger members injector that fills three fields of a StartUpActivity: permissionHelper, map and
 * serializer. injectMembers resolves each provider once per call and hands the value to a static
 * setter that writes the field directly, which requires those fields to be visible from this
 * package. Map here is the app's map model type, not java.util.Map.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.data.models.map.Map;
import ir.zaltavel.courier.presentation.permission.PermissionHelper;
import ir.zaltavel.courier.utils.serialization.Serializer;

@DaggerGenerated
@QualifierMetadata
public final class StartUpActivity_MembersInjector implements MembersInjector<StartUpActivity> {
  private final Provider<PermissionHelper> permissionHelperProvider;
  private final Provider<Map> mapProvider;
  private final Provider<Serializer> serializerProvider;

  public StartUpActivity_MembersInjector(Provider<PermissionHelper> permissionHelperProvider, Provider<Map> mapProvider, Provider<Serializer> serializerProvider) {
    this.permissionHelperProvider = permissionHelperProvider;
    this.mapProvider = mapProvider;
    this.serializerProvider = serializerProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface; the providers are only stored here
   * and are not resolved until injectMembers runs.
   */
  public static MembersInjector<StartUpActivity> create(Provider<PermissionHelper> permissionHelperProvider, Provider<Map> mapProvider, Provider<Serializer> serializerProvider) {
    return new StartUpActivity_MembersInjector(permissionHelperProvider, mapProvider, serializerProvider);
  }

  @Override
  public void injectMembers(StartUpActivity instance) {
    // The providers are resolved one at a time in this order, so if one of them throws, the fields
    // that come after it stay unset while the earlier ones are already assigned.
    injectPermissionHelper(instance, permissionHelperProvider.get());
    injectMap(instance, mapProvider.get());
    injectSerializer(instance, serializerProvider.get());
  }

  @InjectedFieldSignature("ir.zaltavel.courier.newarch.features.startup.presentation.StartUpActivity.permissionHelper")
  public static void injectPermissionHelper(StartUpActivity instance, PermissionHelper permissionHelper) {
    instance.permissionHelper = permissionHelper;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.newarch.features.startup.presentation.StartUpActivity.map")
  public static void injectMap(StartUpActivity instance, Map map) {
    instance.map = map;
  }

  @InjectedFieldSignature("ir.zaltavel.courier.newarch.features.startup.presentation.StartUpActivity.serializer")
  public static void injectSerializer(StartUpActivity instance, Serializer serializer) {
    instance.serializer = serializer;
  }
}

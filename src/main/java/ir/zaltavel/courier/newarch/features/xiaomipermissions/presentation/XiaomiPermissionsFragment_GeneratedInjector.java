/*
 * Hilt entry point installed in FragmentComponent. The Hilt base fragment casts its component to
 * this interface and calls injectXiaomiPermissionsFragment from onAttach to fill the fragment's
 * injected members.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = XiaomiPermissionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface XiaomiPermissionsFragment_GeneratedInjector {
  void injectXiaomiPermissionsFragment(XiaomiPermissionsFragment xiaomiPermissionsFragment);
}

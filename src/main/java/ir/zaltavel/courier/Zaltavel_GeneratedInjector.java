package ir.zaltavel.courier;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The singleton component implements this. Hilt_Zaltavel.onCreate casts the component to it to inject
 * Zaltavel.
 */
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = Zaltavel.class)
public interface Zaltavel_GeneratedInjector {
  void injectZaltavel(Zaltavel zaltavel);
}

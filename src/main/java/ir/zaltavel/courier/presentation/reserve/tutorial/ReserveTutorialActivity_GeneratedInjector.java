package ir.zaltavel.courier.presentation.reserve.tutorial;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point; the activity casts its generated component to this type to inject itself.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface ReserveTutorialActivity_GeneratedInjector {
  void inject(ReserveTutorialActivity activity);
}

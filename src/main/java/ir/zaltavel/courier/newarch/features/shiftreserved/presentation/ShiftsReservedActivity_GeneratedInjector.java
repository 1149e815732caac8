package ir.zaltavel.courier.newarch.features.shiftreserved.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface ShiftsReservedActivity_GeneratedInjector {
  void injectActivity(ShiftsReservedActivity activity);
}

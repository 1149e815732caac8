package ir.zaltavel.courier.newarch.core.worker;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Dagger module installed through Hilt. It declares no bindings itself.
 */
@dagger.Module
@InstallIn
@OriginatingElement
public interface DualSpaceCheckWorker_HiltModule {}

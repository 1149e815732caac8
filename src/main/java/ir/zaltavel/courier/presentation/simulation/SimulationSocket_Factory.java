/*
 * Dagger Factory declaration for SimulationSocket, annotated with scope and qualifier metadata and
 * holding no dependencies or state.
 */
package ir.zaltavel.courier.presentation.simulation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SimulationSocket_Factory implements Factory<SimulationSocket> {
  @Override
  public final SimulationSocket get() {
    throw null;
  }
}

/*
 * Dagger-generated factory class for UpdateLocationWorker that declares no members.
 */
package ir.zaltavel.courier.newarch.core.worker;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateLocationWorker_Factory {
}

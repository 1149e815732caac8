/*
 * Empty final class that carries Dagger's scope, qualifier and generated markers and declares no
 * members.
 */
package ir.zaltavel.courier.newarch.core.worker;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DualSpaceCheckWorker_Factory {}

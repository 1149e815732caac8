/*
 * Hilt entry point installed in the activity component. Hilt_SourceDetailsActivity casts its
 * generated component to this type to inject a SourceDetailsActivity.
 */
package ir.zaltavel.courier.presentation.sourcedetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SourceDetailsActivity.class)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface SourceDetailsActivity_GeneratedInjector {
    void injectSourceDetailsActivity(SourceDetailsActivity sourceDetailsActivity);
}

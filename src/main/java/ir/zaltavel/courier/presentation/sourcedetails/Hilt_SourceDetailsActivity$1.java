package ir.zaltavel.courier.presentation.sourcedetails;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SourceDetailsActivity$1 implements OnContextAvailableListener {
    public final SourceDetailsActivity activity;

    public Hilt_SourceDetailsActivity$1(SourceDetailsActivity sourceDetailsActivity) {
        this.activity = sourceDetailsActivity;
    }

    @Override
    public final void onContextAvailable(Context componentActivity) {
        SourceDetailsActivity activity = this.activity;
        // The flag makes a repeated callback do nothing, so fields are never injected twice.
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        ((SourceDetailsActivity_GeneratedInjector) activity.generatedComponent()).injectSourceDetailsActivity(activity);
    }
}

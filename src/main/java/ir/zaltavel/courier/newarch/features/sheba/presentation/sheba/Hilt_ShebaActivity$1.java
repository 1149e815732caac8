package ir.zaltavel.courier.newarch.features.sheba.presentation.sheba;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ShebaActivity$1 implements OnContextAvailableListener {
    public final ShebaActivity activity;

    public Hilt_ShebaActivity$1(ShebaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context activity) {
        ShebaActivity activitys = this.activity;
        // The injected flag keeps inject from running twice if the context callback fires again.
        if (!activitys.injected) {
            activitys.injected = true;
            ((ShebaActivity_GeneratedInjector) activitys.generatedComponent()).injectShebaActivity(activitys);
        }
    }
}

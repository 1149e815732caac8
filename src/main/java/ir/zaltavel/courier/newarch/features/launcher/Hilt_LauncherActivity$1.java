package ir.zaltavel.courier.newarch.features.launcher;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LauncherActivity$1 implements OnContextAvailableListener {
    public final LauncherActivity activity;

    public Hilt_LauncherActivity$1(LauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context componentActivity) {
        Hilt_LauncherActivity hiltActivity = this.activity;
        // Inject only once per activity instance
        if (!hiltActivity.injected) {
            // The flag is set before the component is fetched, so a second onContextAvailable call
            // on the same instance skips this block.
            hiltActivity.injected = true;
            ((LauncherActivity_GeneratedInjector) hiltActivity.generatedComponent()).injectLauncherActivity(this.activity);
        }
    }
}

package ir.zaltavel.courier.newarch.features.tutorial.presentation;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_TutorialActivity$1 implements OnContextAvailableListener {
    public final TutorialActivity activity;

    public Hilt_TutorialActivity$1(TutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context componentActivity) {
        TutorialActivity tutorialActivity = this.activity;
        // The injected flag makes injection run at most once. It is set before inject, so a
        // repeated callback returns early.
        if (tutorialActivity.injected) {
            return;
        }
        tutorialActivity.injected = true;
        ((TutorialActivity_GeneratedInjector) tutorialActivity.generatedComponent()).injectTutorialActivity(tutorialActivity);
    }
}

/*
 * Captures a SortTutorialManager, the step's TutorialProperties and an anchor image view. run
 * passes them, with the manager's activity fetched at run time, to TutorialManager.showTutorial.
 * It also passes a callable that refers to the manager's showDeliverRippleTutorial.
 */
package ir.zaltavel.courier.presentation.sort;

import android.app.Activity;

import androidx.appcompat.widget.AppCompatImageView;

import ir.zaltavel.courier.presentation.simulation.TutorialManager;
import ir.zaltavel.courier.presentation.simulation.TutorialProperties;

public final class SortingCoursesTutorialTask implements Runnable {
    public final SortTutorialManager manager;
    public final TutorialProperties properties;
    public final AppCompatImageView anchorView;

    public SortingCoursesTutorialTask(SortTutorialManager sortTutorialManager, TutorialProperties tutorialProperties, AppCompatImageView appCompatImageView) {
        this.manager = sortTutorialManager;
        this.properties = tutorialProperties;
        this.anchorView = appCompatImageView;
    }

    @Override
    public final void run() {
        SortTutorialManager sortTutorialManager = this.manager;
        TutorialProperties tutorialProperties = this.properties;
        TutorialManager tutorialManager = sortTutorialManager.tutorialManager;
        Activity activity = sortTutorialManager.getActivity();
        // Built as a reference bound to this same manager instance, with the name and the JVM
        // descriptor of showDeliverRippleTutorial, a method taking no arguments and returning
        // void.
        SortTutorialManager$showSortingCoursesTutorial$1$1 sortTutorialManager$showSortingCoursesTutorial$1$1 = new SortTutorialManager$showSortingCoursesTutorial$1$1(0, sortTutorialManager, SortTutorialManager.class, "showDeliverRippleTutorial", "showDeliverRippleTutorial()V", 0);
        TutorialManager.showTutorial(tutorialManager, tutorialProperties, activity, this.anchorView, sortTutorialManager$showSortingCoursesTutorial$1$1, 16);
    }
}

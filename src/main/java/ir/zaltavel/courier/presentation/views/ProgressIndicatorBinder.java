/*
 * Kotlin function object whose action code, set at construction, decides what it does with the
 * bound view and the stored target. Codes 0 to 2 treat the target as a ProgressIndicator and the
 * argument as its view binding: 0 starts the guideline animations, 1 delegates to bindViews, and 2
 * applies the start and end backgrounds. Any other code treats the target as a radio option
 * binding and checks its radio button.
 */
package ir.zaltavel.courier.presentation.views;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import ir.zaltavel.courier.databinding.ItemRadioOptionBinding;
import ir.zaltavel.courier.databinding.ViewProgressIndicatorBinding;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;
import ir.zaltavel.courier.utils.extensions.ViewExtensionsKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorBinder implements Function1 {
    // Selects which binding action this callback runs
    public final int action;
    public final Object target;

    public ProgressIndicatorBinder(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                ProgressIndicator indicator = (ProgressIndicator) obj2;
                ViewProgressIndicatorBinding bindAndExecute = (ViewProgressIndicatorBinding) obj;
                int defaultState = ProgressIndicator.DEFAULT_STATE;
                // The start guideline animates between 0 and 0.7, and the end guideline below
                // between 0.3 and 1.0, so the two ranges overlap between 0.3 and 0.7.
                ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 0.7f);
                ofFloat.setDuration(ProgressIndicator.ANIMATION_DURATION);
                LinearOutSlowInInterpolator linearOutSlowInInterpolator = indicator.interpolator;
                ofFloat.setInterpolator(linearOutSlowInInterpolator);
                // A repeat count of -1 is ValueAnimator.INFINITE and mode 2 is REVERSE, so each
                // animator runs back and forth until it is cancelled.
                ofFloat.setRepeatCount(-1);
                ofFloat.setRepeatMode(2);
                // indicator.new creates an inner-class listener bound to this indicator, one for
                // each guideline view.
                ofFloat.addUpdateListener(indicator.new GuidelineAnimationListener(bindAndExecute.startGuideline));
                ofFloat.start();
                // Each started animator is added to indicator.animators, which gives the indicator
                // a handle on both running animators.
                indicator.animators.add(ofFloat);
                ValueAnimator ofFloat2 = ValueAnimator.ofFloat(0.3f, 1.0f);
                ofFloat2.setDuration(ProgressIndicator.ANIMATION_DURATION);
                ofFloat2.setInterpolator(linearOutSlowInInterpolator);
                ofFloat2.setRepeatCount(-1);
                ofFloat2.setRepeatMode(2);
                ofFloat2.addUpdateListener(indicator.new GuidelineAnimationListener(bindAndExecute.endGuideline));
                ofFloat2.start();
                ArrayList arrayList = indicator.animators;
                arrayList.add(ofFloat2);
                return unit;
            }
            case 1:
                ProgressIndicator.bindViews((ProgressIndicator) obj2, (ViewProgressIndicatorBinding) obj);
                return unit;
            case 2: {
                ProgressIndicator indicator = (ProgressIndicator) obj2;
                ViewProgressIndicatorBinding bindAndExecute = (ViewProgressIndicatorBinding) obj;
                int defaultState = ProgressIndicator.DEFAULT_STATE;
                View it = bindAndExecute.startView;
                ViewExtensionsKt.setBackgroundRes(it, indicator.startBackgroundRes);
                View it2 = bindAndExecute.endView;
                ViewExtensionsKt.setBackgroundRes(it2, indicator.endBackgroundRes);
                return unit;
            }
            default: {
                // In this branch the argument is cast to ElegantTextView and the target to
                // ItemRadioOptionBinding, whose radio button is set to checked whichever text view
                // is passed.
                ElegantTextView it3 = (ElegantTextView) obj;
                int defaultPosition = RadioGroupAdapter.ViewHolder.DEFAULT_POSITION;
                ((ItemRadioOptionBinding) obj2).radioButton.setChecked(true);
                return unit;
            }
        }
    }
}

/*
 * Turns the result of a rejection-reasons request into updates on the trip rejection screen. The
 * kind given at construction picks the outcome. On success it clears the old reasons, groups the
 * IssueProblem list by category in first-seen order, keeps only the categories whose
 * getRejection() is true, and passes that map to showIssues. On failure it clears the reasons and
 * calls showError. Both paths reach the view through the interactor's presenter and do nothing
 * when that presenter is null.
 */
package ir.zaltavel.courier.presentation.rejection;

import ir.zaltavel.courier.domain.network.rest.objects.IssueProblem;
import ir.zaltavel.courier.domain.network.rest.objects.ProblemCategory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The kind passed to the constructor fixes which branch invoke runs for the whole life of the
 * instance.
 */
public final class TripRejectionResultHandler implements Function1 {
    // 0 handles the received reasons, anything else handles a failed request
    public final int kind;
    public final TripRejectionInteractor interactor;

    public TripRejectionResultHandler(TripRejectionInteractor interactor, int kind) {
        this.kind = kind;
        this.interactor = interactor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // obj must be a List of IssueProblem, and an element of any other type fails with
                // ClassCastException at the cast in the loop.
                List reasons = (List) obj;
                TripRejectionPresenter tripRejectionPresenter = this.interactor.getPresenter();
                if (tripRejectionPresenter != null) {
                    TripRejectionContract.View view = tripRejectionPresenter.getView();
                    if (view != null) {
                        view.clearReasons();
                    }
                    // group the reasons by category, keeping the order of first appearance
                    LinkedHashMap groupedReasons = new LinkedHashMap();
                    for (Object reason : reasons) {
                        ProblemCategory category = ((IssueProblem) reason).getCategory();
                        // Example: reasons A (category X), B (category Y) and C (category X) give
                        // X→[A, C] and Y→[B], with X first because it appeared first.
                        Object group = groupedReasons.get(category);
                        if (group == null) {
                            group = new ArrayList();
                            groupedReasons.put(category, group);
                        }
                        ((List) group).add(reason);
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    Iterator it = groupedReasons.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        // Only categories with getRejection() true pass, so if none do, showIssues
                        // still receives an empty map right after the reasons were cleared.
                        if (((ProblemCategory) entry.getKey()).getRejection()) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // getView is read again here instead of reusing the first result, and each
                    // read that returns null skips only its own view call.
                    TripRejectionContract.View view2 = tripRejectionPresenter.getView();
                    if (view2 != null) {
                        view2.showIssues(linkedHashMap);
                    }
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                // A failed request also clears the previous reasons before the error shows, and
                // with no presenter neither step happens.
                TripRejectionPresenter tripRejectionPresenter2 = this.interactor.getPresenter();
                if (tripRejectionPresenter2 != null) {
                    TripRejectionContract.View view3 = tripRejectionPresenter2.getView();
                    if (view3 != null) {
                        view3.clearReasons();
                    }
                    TripRejectionContract.View view4 = tripRejectionPresenter2.getView();
                    if (view4 != null) {
                        view4.showError();
                    }
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}

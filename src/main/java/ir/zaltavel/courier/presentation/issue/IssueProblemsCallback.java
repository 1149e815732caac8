/*
 * Turns the result of an issue-problems request into view calls on the presenter of the held
 * IssueInteractor, with variant choosing the role: 0 takes the problem list, any other value takes
 * an ApiError. Both roles first hide the loading indicator. The list role then groups problems by
 * category, drops rejection categories and shows the rest, while the error role shows the problems
 * error. Nothing happens when the interactor has no presenter, and every call returns Unit.
 */
package ir.zaltavel.courier.presentation.issue;

import ir.zaltavel.courier.domain.network.rest.objects.ApiError;
import ir.zaltavel.courier.domain.network.rest.objects.IssueProblem;
import ir.zaltavel.courier.domain.network.rest.objects.ProblemCategory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IssueProblemsCallback implements Function1 {
    /**
     * Fixed at construction. 0 selects the list handler and every other value the error handler,
     * so the caller must pair each variant with the matching argument type or the cast fails.
     */
    public final int variant;
    public final IssueInteractor interactor;

    public IssueProblemsCallback(IssueInteractor issueInteractor, int i) {
        this.variant = i;
        this.interactor = issueInteractor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                List<IssueProblem> list = (List) obj;
                IssuePresenter issuePresenter = this.interactor.presenter;
                if (issuePresenter != null) {
                    IssueContract.View view = issuePresenter.view;
                    if (view != null) {
                        view.hideLoading();
                    }
                    // Group the problems by category, keeping the order in which categories first appear
                    LinkedHashMap<ProblemCategory, List<IssueProblem>> itemsPerCategory = new LinkedHashMap<>();
                    // Example: problems A (category X), B (Y), C (X) give {X: [A, C], Y: [B]}.
                    // Categories count as one key when ProblemCategory's equals and hashCode say
                    // so.
                    for (IssueProblem problem : list) {
                        ProblemCategory category = problem.getCategory();
                        List<IssueProblem> items = itemsPerCategory.get(category);
                        if (items == null) {
                            items = new ArrayList<>();
                            itemsPerCategory.put(category, items);
                        }
                        items.add(problem);
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Map.Entry<ProblemCategory, List<IssueProblem>> entry : itemsPerCategory.entrySet()) {
                        // Categories whose getRejection() is true are left out. So {X: [A, C], Y:
                        // [B]} with Y a rejection category shows only {X: [A, C]}, and the
                        // first-appearance order survives the copy.
                        if (!entry.getKey().getRejection()) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    IssueContract.View view2 = issuePresenter.view;
                    if (view2 != null) {
                        view2.showProblems(linkedHashMap);
                    }
                }
                return Unit.INSTANCE;
            default:
                ApiError error = (ApiError) obj;
                IssuePresenter issuePresenter2 = this.interactor.presenter;
                if (issuePresenter2 != null) {
                    IssueContract.View view3 = issuePresenter2.view;
                    if (view3 != null) {
                        view3.hideLoading();
                    }
                    IssueContract.View view4 = issuePresenter2.view;
                    if (view4 != null) {
                        view4.showProblemsError();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

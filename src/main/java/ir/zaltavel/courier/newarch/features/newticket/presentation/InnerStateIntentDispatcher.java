/*
 * Turns a value coming from the screen into a NewTicketViewModel intent, with kind choosing which
 * one. Kind 0 sends the ticket with a message string, kind 1 selects a Category, and any other
 * kind selects a Subject. Each branch reads the view model, and any previous selection, from the
 * captured inner state and returns Unit.
 */
package ir.zaltavel.courier.newarch.features.newticket.presentation;

import ir.zaltavel.courier.newarch.features.newticket.domain.models.Category;
import ir.zaltavel.courier.newarch.features.newticket.domain.models.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InnerStateIntentDispatcher implements Function1 {
    /**
     * kind decides both the expected type of innerState and the expected argument type. A mismatch
     * fails with ClassCastException inside invoke.
     */
    public final int kind;
    public final NewTicketViewModel.InnerState innerState;

    public InnerStateIntentDispatcher(NewTicketViewModel.InnerState innerState, int i) {
        this.kind = i;
        this.innerState = innerState;
    }

    private Object sendTicket(NewTicketViewModel.InnerState.GetMessageInnerState getMessageInnerState, String message) {
        // The subject comes from the inner state, so only the message text has to be passed in.
        getMessageInnerState.getViewModel().acceptIntent(new NewTicketViewModel.Intent.SendTicket(getMessageInnerState.getSelectedSubject(), message));
        return Unit.INSTANCE;
    }

    private Object selectCategory(NewTicketViewModel.InnerState.SelectCategoryInnerState selectCategoryInnerState, Category it) {
        selectCategoryInnerState.getViewModel().acceptIntent(new NewTicketViewModel.Intent.CategorySelected(it));
        return Unit.INSTANCE;
    }

    private Object selectSubject(NewTicketViewModel.InnerState.SelectSubjectInnerState selectSubjectInnerState, Subject it) {
        // The already selected category is carried along with the new subject.
        selectSubjectInnerState.getViewModel().acceptIntent(new NewTicketViewModel.Intent.SubjectSelected(selectSubjectInnerState.getSelectedCategory(), it));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return sendTicket((NewTicketViewModel.InnerState.GetMessageInnerState) this.innerState, (String) obj);
            case 1:
                return selectCategory((NewTicketViewModel.InnerState.SelectCategoryInnerState) this.innerState, (Category) obj);
            default:
                // Any kind other than 0 or 1 lands here. For example, kind 2 with subject s sends
                // SubjectSelected(selectedCategory, s).
                return selectSubject((NewTicketViewModel.InnerState.SelectSubjectInnerState) this.innerState, (Subject) obj);
        }
    }
}

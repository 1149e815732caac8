package ir.zaltavel.courier.domain.messaging

import ir.zaltavel.courier.presentation.base.BasePresenter

interface MessagingContract {
    /**
     * a view for each presenter should implement this interface
     */
    interface View {
        /**
         * Nullable; callers skip all handling when no presenter is attached.
         */
        val messagingPresenter : MessagingPresenter?
    }

    interface Presenter : BasePresenter<View> {
    }

    interface Interactor {
    }
}

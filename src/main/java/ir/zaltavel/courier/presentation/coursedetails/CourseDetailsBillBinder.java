/*
 * Callback that either pushes a fetched bill into the presenter or writes a bill into the
 * course-details form, depending on the selector. With a nonzero selector the target is the
 * interactor and the argument is a list of bills, of which only the first is used. With selector
 * zero the target is the bill and the argument is the fragment's view binding, whose bill number,
 * price and customer phone fields receive the bill's values.
 */
package ir.zaltavel.courier.presentation.coursedetails;

import ir.zaltavel.courier.data.models.PositronBill;
import ir.zaltavel.courier.databinding.FragmentCourseDetailsBinding;
import ir.zaltavel.courier.utils.string.DigitUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CourseDetailsBillBinder implements Function1 {
    public final int selector;
    public final Object target;

    public CourseDetailsBillBinder(Object object, int i) {
        this.selector = i;
        this.target = object;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2;
        i2 = this.selector;
        if (i2 != 0) {
            CourseDetailsInteractorImpl interactorImpl = (CourseDetailsInteractorImpl) this.target;
            List list = (List) obj;
            CourseDetailsPresenterImpl presenter = interactorImpl.presenter;
            // Nothing happens when the interactor has no presenter attached or the list is empty,
            // so first is never called on an empty list.
            if (presenter != null && !list.isEmpty()) {
                presenter.setBill((PositronBill) CollectionsKt.first(list));
            }
        } else {
            final PositronBill positronBill = (PositronBill) this.target;
            final FragmentCourseDetailsBinding fragmentCourseDetailsBinding = (FragmentCourseDetailsBinding) obj;
            fragmentCourseDetailsBinding.billNumberInput.setText(positronBill.getBillNumber());
            String price = DigitUtils.formatDigits(String.valueOf(positronBill.getPrice()));
            fragmentCourseDetailsBinding.priceInput.setText(price);
            fragmentCourseDetailsBinding.customerPhoneInput.setText(positronBill.getCustomerPhone());
        }
        return Unit.INSTANCE;
    }
}

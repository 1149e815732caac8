/*
 * Binding callback for the course-details form, with three roles fixed by the constructor that
 * built it; the constructors differ only in argument order. Role 1 is the entry point: it hands
 * role 0 to the fragment's withBinding and wires the action button. Role 0 shows or hides the
 * previous-course layout and makes it select the stored course on click. Role 2 sets phone input
 * types on two fields and prefills bill number, customer phone and price from the course's package
 * info. Unless hidden, role 2 then focuses the bill number field and opens the keyboard.
 */
package ir.zaltavel.courier.presentation.coursedetails;

import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import ir.zaltavel.courier.data.models.Course;
import ir.zaltavel.courier.data.models.Customer;
import ir.zaltavel.courier.data.models.PackageInfo;
import ir.zaltavel.courier.databinding.FragmentCourseDetailsBinding;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantEditText;
import ir.zaltavel.courier.utils.extensions.PrimitiveExtensionsKt;
import ir.zaltavel.courier.utils.extensions.ViewExtensionsKt;
import ir.zaltavel.courier.utils.string.DigitUtils;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class CourseDetailsFieldsBinder implements Function1 {
    public final int $selector;
    public final Course $course;
    public final CourseDetailsFragment $fragment;
    /**
     * In role 0, true hides the previous-course layout; in role 2, true skips focusing the bill
     * number and showing the keyboard.
     */
    public final boolean $hidden;

    public CourseDetailsFieldsBinder(boolean z, CourseDetailsFragment fragment, Course course) {
        $selector = 0;
        $hidden = z;
        $fragment = fragment;
        $course = course;
    }

    public CourseDetailsFieldsBinder(CourseDetailsFragment fragment, Course course, boolean z) {
        $selector = 1;
        $fragment = fragment;
        $course = course;
        $hidden = z;
    }

    public CourseDetailsFieldsBinder(Course course, CourseDetailsFragment fragment, boolean z) {
        $selector = 2;
        $course = course;
        $fragment = fragment;
        $hidden = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2;
        i2 = $selector;
        Unit unit = Unit.INSTANCE;
        FragmentCourseDetailsBinding fragmentCourseDetailsBinding = (FragmentCourseDetailsBinding) obj;
        if (i2 != 0) {
            if (i2 != 1) {
                TextView priceView = fragmentCourseDetailsBinding.priceInput;
                // Input type 3 is the Android phone class, which gives the price and customer
                // phone fields a numeric phone keypad.
                priceView.setRawInputType(3);
                TextView customerPhoneView = fragmentCourseDetailsBinding.customerPhoneInput;
                customerPhoneView.setRawInputType(3);
                PackageInfo packageInfo = this.$course.getPackageInfo();
                View billNumberView = fragmentCourseDetailsBinding.billNumberInput;
                // Each of the three values is null when the course has no package info, and the
                // phone is also null when the package has no customer.
                String billNumber = packageInfo != null ? packageInfo.getBillNumber() : null;
                Customer customer;
                String phone;
                if (packageInfo != null && (customer = packageInfo.getCustomer()) != null) {
                    phone = customer.getPhone();
                } else {
                    phone = null;
                }
                Integer price = packageInfo != null ? packageInfo.getPrice() : null;
                List<Pair> listOf = (List<Pair>) CollectionsKt.P(new Pair[]{
                        new Pair<>(billNumberView, billNumber),
                        new Pair<>(customerPhoneView, phone),
                        new Pair<>(priceView, price)});
                // Only fill fields that are still empty
                for (Pair pair : listOf) {
                    final Object first = pair.component1();
                    final Object second = pair.component2();
                    ElegantEditText editText = (ElegantEditText) first;
                    Editable element = editText.getText();
                    if (element != null && !StringsKt.t(element)) {
                        continue;
                    }
                    // The price arrives as an Integer and the other two as Strings; because the
                    // pair's second value is untyped, all three go through the same conversion
                    // before digit formatting.
                    editText.setText(DigitUtils.formatDigits(PrimitiveExtensionsKt.valueOrEmpty(second)));
                }
                // Queued only after the prefill loop, so it runs once the fields hold their
                // values.
                this.$fragment.withBinding(new CourseDetailsBindingCallback(this.$fragment, 2));
                if (!this.$hidden) {
                    billNumberView.requestFocus();
                    // Flag 1 is InputMethodManager.SHOW_IMPLICIT; requesting focus first gives the
                    // keyboard a target view.
                    Object systemService = billNumberView.getContext().getSystemService("input_method");
                    ((InputMethodManager) systemService).showSoftInput(billNumberView, 1);
                }
                return unit;
            } else {
                // Role 1 defers role 0 through withBinding instead of calling it inline, and
                // passes the same hidden flag and course.
                this.$fragment.withBinding(new CourseDetailsFieldsBinder(this.$hidden, this.$fragment, this.$course));
                ViewExtensionsKt.setOnSafeClick(fragmentCourseDetailsBinding.actionButton, new CourseDetailsBindingCallback(this.$fragment, 0));
            }
        } else {
            View view = fragmentCourseDetailsBinding.previousCourseLayout;
            if (this.$hidden) {
                // 8 is View.GONE, so the hidden layout takes no space; 0 is View.VISIBLE.
                view.setVisibility(8);
            } else {
                view.setVisibility(0);
            }
            // A click runs the navigation action's nonzero branch, which hands the stored course
            // to the presenter's onCourseSelected and logs the event.
            ViewExtensionsKt.setOnSafeClickListener(view, new CourseDetailsNavigationAction(this.$fragment, this.$course, 1));
        }
        return unit;
    }
}

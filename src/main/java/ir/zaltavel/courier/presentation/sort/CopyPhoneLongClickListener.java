/*
 * Long-click listener that copies the phone number of the course's customer to the clipboard
 * through the view holder's ClipboardHelper, then reports the long click as handled.
 */
package ir.zaltavel.courier.presentation.sort;

import android.view.View;

import ir.zaltavel.courier.data.models.Customer;
import ir.zaltavel.courier.data.models.PackageInfo;
import ir.zaltavel.courier.utils.helper.ClipboardHelper;

public final class CopyPhoneLongClickListener implements View.OnLongClickListener {
    public final CourseViewHolder holder;
    public final SortEntry.CourseItem course;

    public CopyPhoneLongClickListener(CourseViewHolder holder, SortEntry.CourseItem course) {
        this.holder = holder;
        this.course = course;
    }

    @Override
    public final boolean onLongClick(View v) {
        ClipboardHelper clipboardHelper = holder.clipboardHelper;
        // Stays null when the package info or its customer is missing, and in that case null is
        // passed to copyToClipboard as it is.
        String phone = null;
        PackageInfo pi = course.getCourse().getPackageInfo();
        if (pi != null) {
            Customer customer = pi.getCustomer();
            if (customer != null) {
                phone = customer.getPhone();
            }
        }
        clipboardHelper.copyToClipboard(phone);
        return true;
    }
}

/*
 * Inflates view_old_destination with no parent and keeps only its FrameLayout root, after
 * requiring a child with ID tvDrawablePath typed as ImageView.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;

import okhttp3.ComponentFactoryUtil;
public final class ViewOldDestinationBinding implements ViewBinding {

    public final FrameLayout root;

    public ViewOldDestinationBinding(FrameLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ViewOldDestinationBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.view_old_destination, null, false);

        ImageView tvDrawablePath;
        // The binding keeps just the root, so this lookup works as a presence check. On a miss,
        // the resource name goes to ComponentFactoryUtil.throwNullPointer and inflate returns
        // null.
        if ((tvDrawablePath = ViewBindings.findChildViewById(view, R.id.tvDrawablePath)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.tvDrawablePath)));
            return null;
        }

        return new ViewOldDestinationBinding((FrameLayout) view);
    }
}

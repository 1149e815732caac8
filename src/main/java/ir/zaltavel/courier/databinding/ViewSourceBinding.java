/*
 * Inflates view_source without a parent and returns a binding that holds only its FrameLayout
 * root, provided a child with ID ivDrawablePath exists.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;

import okhttp3.ComponentFactoryUtil;
public final class ViewSourceBinding implements ViewBinding {

    public final FrameLayout root;

    public ViewSourceBinding(FrameLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ViewSourceBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.view_source, null, false);

        AppCompatImageView ivDrawablePath;
        // Assigning to an AppCompatImageView local means a view of another class under that ID
        // throws ClassCastException. An absent view sends its resource name to
        // ComponentFactoryUtil.throwNullPointer before null is returned.
        if ((ivDrawablePath = ViewBindings.findChildViewById(view, R.id.ivDrawablePath)) == null) {
            ComponentFactoryUtil.throwNullPointer("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.ivDrawablePath)));
            return null;
        }

        return new ViewSourceBinding((FrameLayout) view);
    }
}

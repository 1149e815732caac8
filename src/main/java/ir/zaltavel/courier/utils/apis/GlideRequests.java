/*
 * Glide request manager that hands out GlideRequest builders and stores its default options as
 * GlideOptions. The a method creates each builder. The other builder methods call the superclass
 * and cast the result to GlideRequest. Each such cast succeeds only if the superclass returns a
 * GlideRequest.
 */
package ir.zaltavel.courier.utils.apis;

import android.content.Context;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

// Request manager that hands out GlideRequest builders.
public class GlideRequests extends RequestManager {
  public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    // Arguments go straight to RequestManager, which keeps them in its inherited fields.
    super(glide, lifecycle, treeNode, context);
  }

  @NonNull
  @Override
  @CheckResult
  public final RequestBuilder a(
      @NonNull Class resourceClass) {
    // Builds a new GlideRequest from the inherited fields C and D, this manager and the requested
    // class. Each call returns a fresh builder.
    return new GlideRequest<>(C, this, resourceClass, D);
  }

  @Override
  @NonNull
  @CheckResult
  public final RequestBuilder f() {
    return (GlideRequest) super.f();
  }

  @Override
  @NonNull
  @CheckResult
  public final RequestBuilder g() {
    return (GlideRequest) super.g();
  }

  // Plain options are wrapped so the stored defaults are always GlideOptions.
  @Override
  public final void s(@NonNull RequestOptions toSet) {
    if (toSet instanceof GlideOptions) {
      super.s(toSet);
    } else {
      // Builds a new GlideOptions and applies toSet to it through a before storing it.
      super.s(new GlideOptions().a(toSet));
    }
  }

  @Override
  @NonNull
  @CheckResult
  public final RequestBuilder p(@Nullable String string) {
    // A null string goes through to the superclass p unchanged. Only the result is cast.
    return (GlideRequest) super.p(string);
  }

  @Override
  @NonNull
  @CheckResult
  public final RequestBuilder n() {
    return (GlideRequest) super.n();
  }
}

/*
 * Options type for Glide requests that keeps its own type through chained calls. Nearly every
 * override calls the RequestOptions version of the same method and casts the result back to
 * GlideOptions, so a caller can keep chaining without casting. There are three exceptions. z goes
 * through y. clone goes through d_3. l sets a flag itself. Each cast is checked at runtime, so a
 * superclass call that returned some other options type would throw ClassCastException instead of
 * being passed on.
 */
package ir.zaltavel.courier.utils.apis;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

// Request options whose chained calls keep returning GlideOptions.
public final class GlideOptions extends RequestOptions {

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions z(@NonNull CenterCrop transforms) {
    // Uses y with true instead of the superclass z, so the centre crop takes the same path as
    // other transforms that y applies.
    return (GlideOptions) y(transforms, true);
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions C() {
    return (GlideOptions) super.C();
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions m() {
    return (GlideOptions) super.m();
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideOptions a(@NonNull BaseRequestOptions<?> o) {
    // Merges another options object into this one through the superclass. The argument may be any
    // options type, but the result must still be a GlideOptions for the cast to pass.
    return (GlideOptions) super.a(o);
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions h() {
    return (GlideOptions) super.h();
  }

  @Override
  @CheckResult
  public final Object clone() throws CloneNotSupportedException {
    // clone reuses d_3 instead of Object.clone, so both ways of copying share one path and return
    // the same type.
    return (GlideOptions) super.d_3();
  }

  @Override
  @CheckResult
  public final BaseRequestOptions d_3() {
    return (GlideOptions) super.d_3();
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions e(@NonNull Class<?> resourceClass) {
    return (GlideOptions) super.e(resourceClass);
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions n() {
    return (GlideOptions) super.n();
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions o() {
    return (GlideOptions) super.o();
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions f(
      @NonNull DiskCacheStrategy diskCacheStrategy) {
    return (GlideOptions) super.f(diskCacheStrategy);
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions s() {
    return (GlideOptions) super.s();
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions q(int width,
      int height) {
    // Width and height go to the superclass unchanged. No range check happens here.
    return (GlideOptions) super.q(width, height);
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions g(@NonNull DownsampleStrategy bitmapTransform) {
    return (GlideOptions) super.g(bitmapTransform);
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions r(
      @DrawableRes int resourceId) {
    return (GlideOptions) super.r(resourceId);
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions w(@NonNull ObjectKey signature) {
    return (GlideOptions) super.w(signature);
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions x() {
    return (GlideOptions) super.x();
  }

  @Override
  @NonNull
  @CheckResult
  public final <Y> BaseRequestOptions u(
      @NonNull Option<Y> option,
      @NonNull Y y) {
    // The generic Y ties the value's type to the option's type at compile time, so a mismatched
    // pair will not compile.
    return (GlideOptions) super.u(option, y);
  }

  @Override
  @NonNull
  public final BaseRequestOptions b() {
    return (GlideOptions) super.b();
  }

  @Override
  @NonNull
  public final BaseRequestOptions l() {
    // Sets the inherited V flag directly and returns this without calling the superclass, so the
    // receiver itself changes and nothing is copied or cast.
    V = true;
    return this;
  }
}

/*
 * Request builder for Glide that keeps its own type through chained calls, mirroring GlideOptions.
 * Most overrides call the RequestBuilder version and cast the result to
 * GlideRequest<TranscodeType>. At runtime only the GlideRequest part of that cast is checked, and
 * the type argument is not. Some names are aliases. L and M both load their model through N. a and
 * E_2 both apply options through E_2. clone, d_3 and G_2 all copy through G_2. GlideRequests.a
 * builds instances with the constructor below.
 */
package ir.zaltavel.courier.utils.apis;

import android.content.Context;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.signature.ObjectKey;

// Request builder whose chained calls keep returning GlideRequest.
public class GlideRequest<TranscodeType> extends RequestBuilder {

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions z(@NonNull CenterCrop transforms) {
    // Uses y with true instead of the superclass z, in the same way as GlideOptions.z.
    return (GlideRequest<TranscodeType>) y(transforms, true);
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions C() {
    return (GlideRequest<TranscodeType>) super.C();
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions m() {
    return (GlideRequest<TranscodeType>) super.m();
  }

  @Override
  @NonNull
  @CheckResult
  public final RequestBuilder D(@Nullable RequestListener listener) {
    // The listener may be null. It goes to the superclass D as is.
    return (GlideRequest<TranscodeType>) super.D(listener);
  }

  @Override
  @NonNull
  @CheckResult
  public final RequestBuilder K(@Nullable RequestListener listener) {
    // Like D, a null listener is passed through to the superclass K unchanged.
    return (GlideRequest<TranscodeType>) super.K(listener);
  }

  @Override
  @NonNull
  @CheckResult
  public final RequestBuilder L(@Nullable Object model) {
    // Any model object, null included, goes to N with no type check here.
    return (GlideRequest<TranscodeType>) N(model);
  }

  @Override
  @NonNull
  @CheckResult
  public final RequestBuilder M(@Nullable String string) {
    // A String model takes the same N path as L, so strings get no separate handling in this
    // class.
    return (GlideRequest<TranscodeType>) N(string);
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions a(@NonNull BaseRequestOptions o) {
    // Options are applied through E_2 rather than the superclass a, so both names behave the same
    // on this builder.
    return (GlideRequest<TranscodeType>) super.E_2(o);
  }

  @Override
  @NonNull
  @CheckResult
  public final RequestBuilder E_2(@NonNull BaseRequestOptions options) {
    return (GlideRequest<TranscodeType>) super.E_2(options);
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions h() {
    return (GlideRequest<TranscodeType>) super.h();
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions c() {
    return (GlideRequest<TranscodeType>) super.c();
  }

  @Override
  @CheckResult
  public final RequestBuilder G_2() {
    return (GlideRequest<TranscodeType>) super.G_2();
  }

  @Override
  @CheckResult
  public final Object clone() throws CloneNotSupportedException {
    // clone and d_3 both delegate to G_2, so every copy of this builder comes from one method.
    return (GlideRequest<TranscodeType>) super.G_2();
  }

  @Override
  @CheckResult
  public final BaseRequestOptions d_3() {
    return (GlideRequest<TranscodeType>) super.G_2();
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions e(@NonNull Class resourceClass) {
    return (GlideRequest<TranscodeType>) super.e(resourceClass);
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions n() {
    return (GlideRequest<TranscodeType>) super.n();
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions o() {
    return (GlideRequest<TranscodeType>) super.o();
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions f(
      @NonNull DiskCacheStrategy diskCacheStrategy) {
    return (GlideRequest<TranscodeType>) super.f(diskCacheStrategy);
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions s() {
    return (GlideRequest<TranscodeType>) super.s();
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions q(int width,
      int height) {
    return (GlideRequest<TranscodeType>) super.q(width, height);
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions g(@NonNull DownsampleStrategy bitmapTransform) {
    return (GlideRequest<TranscodeType>) super.g(bitmapTransform);
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions r(
      @DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>) super.r(resourceId);
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions w(@NonNull ObjectKey signature) {
    return (GlideRequest<TranscodeType>) super.w(signature);
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions x() {
    return (GlideRequest<TranscodeType>) super.x();
  }

  @Override
  @NonNull
  @CheckResult
  public final BaseRequestOptions u(
      @NonNull Option option,
      @NonNull Object y) {
    // Option and value are raw types here, so unlike GlideOptions.u nothing checks at compile time
    // that the value fits the option.
    return (GlideRequest<TranscodeType>) super.u(option, y);
  }

  @Override
  @NonNull
  public final BaseRequestOptions l() {
    // Sets the inherited V flag on this builder and returns it directly, with no superclass call
    // and no copy.
    V = true;
    return this;
  }
  public GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
      @NonNull Class transcodeClass, @NonNull Context context) {
    // Passes all four arguments to RequestBuilder unchanged. The transcode class fixes what type
    // the finished request produces.
    super(glide, requestManager, transcodeClass, context);
  }
}

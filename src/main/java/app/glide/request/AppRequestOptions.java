/*
 * Narrows the return type of inherited RequestOptions builder methods to AppRequestOptions, so
 * chained calls keep the app type. Each override forwards to the base method and casts the result.
 * The cast holds because the base returns either this instance or, with auto-clone on, a clone,
 * and clone keeps the runtime class. applyOptions is a separately named twin of apply that
 * AppRequestManager uses to copy plain options into this type.
 */
package app.glide.request;

import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class AppRequestOptions extends RequestOptions implements Cloneable {

  @Override
  @SafeVarargs
  @NonNull
  @CheckResult
  public final AppRequestOptions transform(@NonNull Transformation<Bitmap>... transformations) {
    return (AppRequestOptions) super.transform(transformations);
  }

  @Override
  @NonNull
  @CheckResult
  public final AppRequestOptions useAnimationPool(boolean isTransformationRequired) {
    return (AppRequestOptions) super.useAnimationPool(isTransformationRequired);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestOptions priority(@NonNull Priority priority) {
    return (AppRequestOptions) super.priority(priority);
  }

  /**
   * Object.clone keeps the runtime class, so the copy from the base is an AppRequestOptions and
   * the cast holds.
   */
  @Override
  @CheckResult
  public AppRequestOptions clone() {
    return (AppRequestOptions) super.clone();
  }

  @Override
  @NonNull
  @CheckResult
  public AppRequestOptions apply(@NonNull BaseRequestOptions<?> other) {
    return (AppRequestOptions) super.apply(other);
  }

  /**
   * Gives the same result as apply(other); AppRequestManager.setRequestOptions calls it on a fresh
   * instance to take over the values of a plain RequestOptions.
   */
  @NonNull
  @CheckResult
  public AppRequestOptions applyOptions(
          @NonNull BaseRequestOptions<?> other) {
    return (AppRequestOptions) super.apply(other);
  }

  /**
   * After this call the base locks these options, and later setters return modified copies instead
   * of changing this instance.
   */
  @Override
  @NonNull
  public AppRequestOptions autoClone() {
    return (AppRequestOptions) super.autoClone();
  }

  @Override
  @NonNull
  @CheckResult
  public AppRequestOptions decode(@NonNull Class<?> resourceClass) {
    return (AppRequestOptions) super.decode(resourceClass);
  }

  @Override
  @NonNull
  @CheckResult
  public AppRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
    return (AppRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
  }

  @Override
  @NonNull
  @CheckResult
  public AppRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
    return (AppRequestOptions) super.downsample(strategy);
  }

  @Override
  @NonNull
  @CheckResult
  public AppRequestOptions error(@DrawableRes int resourceId) {
    return (AppRequestOptions) super.error(resourceId);
  }

  @Override
  @NonNull
  @CheckResult
  public AppRequestOptions placeholder(@DrawableRes int resourceId) {
    return (AppRequestOptions) super.placeholder(resourceId);
  }

  @Override
  @NonNull
  @CheckResult
  public AppRequestOptions placeholder(@Nullable Drawable drawable) {
    return (AppRequestOptions) super.placeholder(drawable);
  }

  @Override
  @NonNull
  @CheckResult
  public AppRequestOptions set(
          @NonNull Option option,
          @NonNull Object value) {
    // Option is raw here, so the value's type is not checked against the option at compile time.
    return (AppRequestOptions) super.set(option, value);
  }

  @Override
  @NonNull
  @CheckResult
  public AppRequestOptions signature(@NonNull Key key) {
    return (AppRequestOptions) super.signature(key);
  }

  @Override
  @NonNull
  @CheckResult
  public AppRequestOptions skipMemoryCache(boolean value) {
    return (AppRequestOptions) super.skipMemoryCache(value);
  }

  @Override
  @NonNull
  @CheckResult
  public AppRequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
    // This is the single-transformation form; the varargs form above takes several at once.
    return (AppRequestOptions) super.transform(transformation);
  }

  @Override
  @NonNull
  @CheckResult
  public AppRequestOptions optionalCenterCrop() {
    return (AppRequestOptions) super.optionalCenterCrop();
  }

  @Override
  @NonNull
  @CheckResult
  public AppRequestOptions optionalCenterInside() {
    return (AppRequestOptions) super.optionalCenterInside();
  }

  @Override
  @NonNull
  @CheckResult
  public AppRequestOptions optionalFitCenter() {
    return (AppRequestOptions) super.optionalFitCenter();
  }

  @Override
  @NonNull
  @CheckResult
  public AppRequestOptions override(int width, int height) {
    // Both sizes go to the base unchanged; this class adds no range checks.
    return (AppRequestOptions) super.override(width, height);
  }

  @Override
  @NonNull
  public AppRequestOptions lock() {
    // Sets the inherited locked flag on this instance and returns it; no copy is made.
    return (AppRequestOptions) super.lock();
  }
}

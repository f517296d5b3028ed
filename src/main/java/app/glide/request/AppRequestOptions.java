package app.glide.request;

import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;

import p.e.a.l.g;
import p.e.a.l.m_2;
import p.e.a.l.o.i;
import p.e.a.l.q.c.l_2;
import p.e.a.p.e;

/**
 * Every override returns the parent's result cast to AppRequestOptions. The parent must therefore
 * hand back this instance or a copy of the same class, or the cast throws ClassCastException.
 */
public final class AppRequestOptions extends e implements Cloneable {

  @Override
  @SafeVarargs
  @NonNull
  @CheckResult
  public final p.e.a.p.a B(@NonNull m_2... transformations) {
    return (AppRequestOptions) super.B(transformations);
  }

  @Override
  @NonNull
  @CheckResult
  public final p.e.a.p.a C(boolean isTransformationRequired) {
    return (AppRequestOptions) super.C(isTransformationRequired);
  }

  @NonNull
  @CheckResult
  @Override
  public p.e.a.p.a s(@NonNull Priority priority) {
    return (AppRequestOptions) super.s(priority);
  }

  @Override
  @CheckResult
  public Object clone() throws CloneNotSupportedException {
    // Cloning goes through c_4 rather than Object.clone, so clone() and c_4() return the same kind
    // of copy.
    return (AppRequestOptions) super.c_4();
  }

  @Override
  @NonNull
  @CheckResult
  public p.e.a.p.a a(@NonNull p.e.a.p.a other) {
    return (AppRequestOptions) super.a(other);
  }

  @NonNull
  @CheckResult
  public AppRequestOptions applyOptions(
          @NonNull p.e.a.p.a<?> other) {
    // Accepts any options type, so foreign options can be merged into a fresh AppRequestOptions.
    // AppRequestManager.u relies on this.
    return (AppRequestOptions) super.a(other);
  }

  @Override
  @NonNull
  public p.e.a.p.a b() {
    return (AppRequestOptions) super.b();
  }

  @Override
  @CheckResult
  public p.e.a.p.a c_4() {
    return (AppRequestOptions) super.c_4();
  }

  @Override
  @NonNull
  @CheckResult
  public p.e.a.p.a e(@NonNull Class resourceClass) {
    return (AppRequestOptions) super.e(resourceClass);
  }

  @Override
  @NonNull
  @CheckResult
  public p.e.a.p.a f(@NonNull i diskCacheStrategy) {
    return (AppRequestOptions) super.f(diskCacheStrategy);
  }

  @Override
  @NonNull
  @CheckResult
  public p.e.a.p.a g(@NonNull l_2 strategy) {
    return (AppRequestOptions) super.g(strategy);
  }

  @Override
  @NonNull
  @CheckResult
  public p.e.a.p.a h(@DrawableRes int resourceId) {
    return (AppRequestOptions) super.h(resourceId);
  }

  @Override
  @NonNull
  @CheckResult
  public p.e.a.p.a q(@DrawableRes int resourceId) {
    return (AppRequestOptions) super.q(resourceId);
  }

  @Override
  @NonNull
  @CheckResult
  public p.e.a.p.a r(@Nullable Drawable drawable) {
    return (AppRequestOptions) super.r(drawable);
  }

  @Override
  @NonNull
  @CheckResult
  public p.e.a.p.a u(
          @NonNull p.e.a.l.i option,
          @NonNull Object value) {
    return (AppRequestOptions) super.u(option, value);
  }

  @Override
  @NonNull
  @CheckResult
  public p.e.a.p.a v(@NonNull g key) {
    return (AppRequestOptions) super.v(key);
  }

  @Override
  @NonNull
  @CheckResult
  public p.e.a.p.a w(boolean value) {
    return (AppRequestOptions) super.w(value);
  }

  @Override
  @NonNull
  @CheckResult
  public p.e.a.p.a x(@NonNull m_2 transformation) {
    // Calls y with isRequired set to true instead of delegating to super.x.
    return (AppRequestOptions) y(transformation, /* isRequired= */ true);
  }

  @Override
  @NonNull
  @CheckResult
  public p.e.a.p.a l() {
    return (AppRequestOptions) super.l();
  }

  @Override
  @NonNull
  @CheckResult
  public p.e.a.p.a m() {
    return (AppRequestOptions) super.m();
  }

  @Override
  @NonNull
  @CheckResult
  public p.e.a.p.a n() {
    return (AppRequestOptions) super.n();
  }

  @Override
  @NonNull
  @CheckResult
  public p.e.a.p.a p(int width, int height) {
    return (AppRequestOptions) super.p(width, height);
  }

  @Override
  @NonNull
  public p.e.a.p.a k() {
    // Sets the inherited flag t on this instance and returns it. No copy is made and super.k is
    // not called.
    t = true;
    return this;
  }
}

package app.glide.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.request.f;
import app.request.g;
import p.e.a.m.h;
import p.e.a.m.l_2;
import p.e.a.p.e;

public class AppRequestManager extends g {

  //--------------------------------------------------------------------------------------------- Constructors

  public AppRequestManager(@NonNull p.e.a.c glide, @NonNull h lifecycle, @NonNull l_2 treeNode,
		  @NonNull Context context) {

	super(glide, lifecycle, treeNode, context);
  }

  @NonNull
  @CheckResult
  @Override
  public f k(@NonNull Class resourceClass) {
	// Every builder from this manager is an AppRequestBuilder, and the casts in the other methods
	// depend on it.
	return new AppRequestBuilder<>(d, this, resourceClass, e);
  }

  @NonNull
  @CheckResult
  @Override
  public f l() {
	return (AppRequestBuilder) k(Bitmap.class).a(g.a);
  }

  @Override
  public void u(@NonNull e options) {
	if (!(options instanceof AppRequestOptions)) {
	  // Options not already of this class are merged into a new AppRequestOptions, so the stored
	  // options always have that type.
	  options = new AppRequestOptions().applyOptions(options);
	}
	super.u(options);
  }

  @NonNull
  @CheckResult
  @Override
  public f m() {
	return (AppRequestBuilder) super.m();
  }

  @NonNull
  @CheckResult
  @Override
  public f n() {
	return (AppRequestBuilder) super.n();
  }

  @NonNull
  @CheckResult
  @Override
  public f p() {
	return (AppRequestBuilder) super.p();
  }

  @NonNull
  @CheckResult
  @Override
  public f q(@Nullable Uri model) {
	f builder = m();
	builder.L(model);
	return (AppRequestBuilder) builder;
  }

  @NonNull
  @CheckResult
  @Override
  public f r(@Nullable String model) {
	f builder = m();
	f request = (AppRequestBuilder) builder;
	// Sets K and N directly on the builder instead of calling L as q does.
	request.K = model;
	request.N = true;
	return (AppRequestBuilder) builder;
  }

}

/*
 * Makes this manager hand out AppRequestBuilder instances and keep its default options as
 * AppRequestOptions. The typed builder and load overrides only cast what the base manager builds,
 * and setRequestOptions wraps plain options before they are stored.
 */
package app.glide.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class AppRequestManager extends RequestManager {

  //--------------------------------------------------------------------------------------------- Constructors

  public AppRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode,
		  @NonNull Context context) {

	super(glide, lifecycle, treeNode, context);
  }

  @NonNull
  @CheckResult
  @Override
  public RequestBuilder as(@NonNull Class resourceClass) {
	// The base asBitmap, asDrawable, asFile and asGif start from this method, so what they return
	// is an AppRequestBuilder and the casts in those overrides hold.
	return new AppRequestBuilder<>(glide, this, resourceClass, context);
  }

  @NonNull
  @CheckResult
  @Override
  public RequestBuilder asBitmap() {
	return (AppRequestBuilder) super.asBitmap();
  }

  @Override
  protected void setRequestOptions(@NonNull RequestOptions options) {
	// A plain RequestOptions is copied onto a fresh AppRequestOptions, so the stored defaults are
	// always of the app type; options already of that type pass through unchanged.
	if (!(options instanceof AppRequestOptions)) {
	  options = new AppRequestOptions().applyOptions(options);
	}
	super.setRequestOptions(options);
  }

  @NonNull
  @CheckResult
  @Override
  public RequestBuilder asDrawable() {
	return (AppRequestBuilder) super.asDrawable();
  }

  @NonNull
  @CheckResult
  @Override
  public RequestBuilder asFile() {
	return (AppRequestBuilder) super.asFile();
  }

  @NonNull
  @CheckResult
  @Override
  public RequestBuilder asGif() {
	return (AppRequestBuilder) super.asGif();
  }

  @NonNull
  @CheckResult
  @Override
  public RequestBuilder load(@Nullable Uri model) {
	RequestBuilder builder = asDrawable();
	builder.load(model);
	return (AppRequestBuilder) builder;
  }

  @NonNull
  @CheckResult
  @Override
  public RequestBuilder load(@Nullable String model) {
	RequestBuilder builder = asDrawable();
	builder.load(model);
	return (AppRequestBuilder) builder;
  }

}

package app.glide.request;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Glide's generated request builder for this app (GlideRequest): the builder every
 * AppRequestManager hands out.
 */
public class AppRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

  AppRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager,
		  @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
	super(glide, requestManager, transcodeClass, context);
  }
}

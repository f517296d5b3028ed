/*
 * Two Data Binding adapters load an image into an ImageView through ImageLoader2, one for a Uri
 * and one for a String source. Because requireAll is false, either adapter can match when only
 * some of the six attributes are set. The String adapter builds its request options from the
 * optional corner radius and position, and it uses AUTOMATIC disk caching when cacheMode is
 * absent.
 */
package app.binding.recycler;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import app.lib.common.glide.ImageLoader2;

import com.telrenor.common.utils.glide.corner.GlideCorner;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

public final class ImageBindingAdapters {
    // Uri 版本固定使用居中裁剪、无占位图和 AUTOMATIC 缓存策略
    @BindingAdapter(requireAll = false, value = {"imageUrl", "placeHolder", "glideCorner", "glideCornerPosition", "glideOptions", "cacheMode"})
    public static void bindImageUri(ImageView view, Uri imageUrl, Drawable placeHolder, Integer glideCorner,
                                    GlideCorner.Position _glideCornerPosition, RequestOptions _glideOptions, DiskCacheStrategy cacheMode) {
        ImageLoader2.loadUri(view, imageUrl, RequestOptions.centerCropTransform(), null, DiskCacheStrategy.AUTOMATIC);
    }

    @BindingAdapter(requireAll = false, value = {"imageUrl", "placeHolder", "glideCorner", "glideCornerPosition", "glideOptions", "cacheMode"})
    public static void bindImageUrl(ImageView view, String imageUrl, Drawable placeHolder, Integer glideCorner,
                                    GlideCorner.Position _glideCornerPosition, RequestOptions _glideOptions, DiskCacheStrategy cacheMode) {
        // Position falls back to All, so setting only glideCorner affects every corner.
        GlideCorner.Position glidePosition = _glideCornerPosition != null ? _glideCornerPosition : GlideCorner.Position.All;
        RequestOptions options;
        // With no radius only center-crop applies; otherwise CenterCrop runs before GlideCorner,
        // so the corners are applied to the cropped bitmap, e.g. glideCorner=8 with no position
        // passes 8 and Position.All to GlideCorner.
        if (glideCorner == null) options = RequestOptions.centerCropTransform();
        else options = new RequestOptions().transform(new CenterCrop(), new GlideCorner(glideCorner, glidePosition));
        ImageLoader2.loadUrl(view, imageUrl, options, placeHolder, cacheMode != null ? cacheMode : DiskCacheStrategy.AUTOMATIC);
    }
}

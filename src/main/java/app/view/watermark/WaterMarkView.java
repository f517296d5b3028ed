/*
 * A view that prepares a text watermark. The constructor reads style attributes with fallback
 * values, clamps alpha and angle, builds the paint and measures the size of one padded watermark
 * into the helper. onDraw needs that helper to be set and only reads the view's measured size.
 */
package app.view.watermark;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.telrenor.common.CommonExt;
import com.camera.wasai.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WaterMarkView extends View {
    /**
     * Holds the parameters, the paint and the single-mark size computed in the constructor.
     */
    public WaterMarkHelper mWaterMarkHelper;

    public  WaterMarkView(Context context) {
        super(context);

        //添加水印文案和基础属性
        WaterMarkHelper.WaterMarkParams builder= new WaterMarkHelper.WaterMarkParams();
        // With null attributes, only theme values and the fallbacks below apply. Indices follow
        // R.styleable.WaterMarkView.
        TypedArray attrs = context.obtainStyledAttributes(null, R.styleable.WaterMarkView);
        Intrinsics.checkNotNullExpressionValue(attrs, "context.obtainStyledAttributes(attrs, R.styleable.WaterMarkView)");
        builder.text= attrs.getString(3);
        builder.textSize = attrs.getDimensionPixelSize(5, context.getResources().getDimensionPixelSize(R.dimen.A_title));
        builder.textColor = attrs.getColor(4, ContextCompat.getColor(context, R.color.text_grey_light));
        // The fallback alpha of 0.2 later becomes a paint alpha of (int)(0.2*255) = 51.
        builder.alpha = attrs.getFloat(7, 0.2f);
        builder.enabled = attrs.getBoolean(9, true);
        builder.angle = attrs.getInt(8, 315);
        builder.paddingTop = attrs.getDimensionPixelSize(6, CommonExt.toPx(20));
        builder.paddingBottom = attrs.getDimensionPixelSize(0, CommonExt.toPx(20));
        builder.paddingLeft = attrs.getDimensionPixelSize(2, CommonExt.toPx(20));
        builder.paddingRight = attrs.getDimensionPixelSize(1, CommonExt.toPx(20));

        // All values are copied out before recycling, because the TypedArray must not be read
        // after this call.
        attrs.recycle();

        mWaterMarkHelper = new WaterMarkHelper();
        //绑定参数，限定透明度与角度的取值范围，并测量单个水印的尺寸
        mWaterMarkHelper.mParams = builder;
        // Alpha is kept within 0..1 and angle within 0..360, so 1.5 becomes 1.0 and -30 becomes 0.
        builder.alpha = Math.min(1.0f, Math.max(0.0f, builder.alpha));
        builder.angle = Math.min(360, Math.max(0, builder.angle));
        String text = builder.text;
        // Null or blank text falls back to a fixed default.
        builder.text = (text == null || StringsKt.isBlank(text)) ? "\u6d4b\u8bd5\u7248\u672c" : builder.text;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        mWaterMarkHelper.mPaint = paint;
        paint.setTextSize(builder.textSize);
        paint.setColor(builder.textColor);
        paint.setAlpha((int) (builder.alpha * 255));
        Rect rect = new Rect();
        String markText = builder.text;
        paint.getTextBounds(markText, 0, markText.length(), rect);
        // The mark size is the text's bounding box plus padding on each side, so 100x30 text with
        // 20px padding gives 140x70.
        mWaterMarkHelper.mMarkWidth = rect.width() + builder.paddingLeft + builder.paddingRight;
        mWaterMarkHelper.mMarkHeight = rect.height() + builder.paddingTop + builder.paddingBottom;

    }




    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);

        // A null helper throws the Kotlin uninitialized-property exception instead of continuing.
        if (this.mWaterMarkHelper != null) {
            int width = this.getMeasuredWidth();
            int height = this.getMeasuredHeight();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mWaterMarkHelp");
        }
    }
}

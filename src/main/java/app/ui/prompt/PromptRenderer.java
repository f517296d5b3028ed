/*
 * Sizes and paints a rounded prompt on a canvas, placed relative to a host's width and height.
 * attach comes first: it stores the host prompt, clamps the focus, configures both paints, fills
 * in padding and calls commit to size targetBounds. layout then moves that box into drawBounds and
 * computes the text baseline, and draw paints from those results. Shape 0 draws nothing, 2 is a
 * radius-sized square, and 1 fits the text or falls back to that square.
 */
package app.ui.prompt;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

public final class PromptRenderer implements PromptBuilder {

    public PromptBuilder promptView;

    public Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);

    public Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);

    public Rect textBounds = new Rect();

    public RectF targetBounds = new RectF();

    public RectF drawBounds = new RectF();

    public float textBaselineY;

    public int textColor;

    public int textSize;

    public String text;

    public int radius;

    public int backgroundColor;

    public int paddingX;

    public int paddingY;

    public int defaultPadding;

    public float focusX;

    public float focusY;

    public int gravity;

    public int shape;

    public PromptRenderer() {
    }

    @Override
    public PromptBuilder setFocusX(@FloatRange(from = 0.0, to = 1.0) float focusX) {
        this.focusX = focusX;
        // Returns the prompt stored by attach, not this renderer, so chained calls reach that
        // object; before attach it is null.
        return promptView;
    }

    @Override
    public PromptBuilder setFocusY(@FloatRange(from = 0.0, to = 1.0) float focusY) {
        this.focusY = focusY;
        return promptView;
    }

    @Override
    public PromptBuilder setShape(int shape) {
        this.shape = shape;
        return promptView;
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    public PromptBuilder commit() {
        // Worked example for shape 1: text bounds (0,-20,12,0) are widened to right 21, padded
        // with paddingX 8 and paddingY 4 to (-8,-24,29,4), then offset by (8,24) to (0,0,37,28).
        // Any other shape leaves targetBounds as it was.
        switch (shape) {
            case 2:
                targetBounds.set(0, 0, radius, radius);
                break;
            case 1:
                if (TextUtils.isEmpty(text)) {
                    textBounds.set(0, 0, radius, radius);
                    targetBounds.set(textBounds);
                    break;
                }

                textPaint.getTextBounds(text, 0, text.length(), textBounds);
                // Narrow text such as one digit is widened to its height plus one, so the
                // background is never narrower than tall.
                if (textBounds.width() < textBounds.height()) {
                    textBounds.right = textBounds.left + textBounds.height() + 1;
                }
                targetBounds.set(textBounds);
                targetBounds.set(
                        targetBounds.left - paddingX, targetBounds.top - paddingY,
                        targetBounds.right + paddingX, targetBounds.bottom + paddingY);
                targetBounds.offset(paddingX, textBounds.height() + paddingY);
                break;
        }
        return promptView;
    }

    @SuppressWarnings("all")
    public final void attach(@NonNull PromptBuilder prompt) {
        // The prompt must also be a View, since the cast below throws ClassCastException
        // otherwise.
        this.promptView = prompt;
        ((View) prompt).getContext();
        // 将焦点坐标限制在 [0, 1] 区间内.
        focusX = Math.min(1, Math.max(0f, focusX));
        focusY = Math.min(1, Math.max(0f, focusY));

        // Text size is set before commit, which measures the text with this paint.
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);

        // Zero or negative padding counts as unset and falls back to defaultPadding.
        if (paddingX <= 0) {
            paddingX = defaultPadding;
        }

        if (paddingY <= 0) {
            paddingY = defaultPadding;
        }

        backgroundPaint.setColor(backgroundColor);

        commit();
    }

    @SuppressWarnings("all")
    public final void draw(@NonNull Canvas canvas) {
        if (shape == 0) {
            return;
        } else if (shape == 1 && TextUtils.isEmpty(text)) {
            return;
        }

        // The large corner radius rounds the ends fully: a circle for the square shape, a pill for
        // wider text.
        canvas.drawRoundRect(drawBounds, 999, 999, backgroundPaint);

        if (shape == 1 && !TextUtils.isEmpty(text)) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(text, drawBounds.centerX(), textBaselineY, textPaint);
        }
    }

    @SuppressWarnings("WeakerAccess")
    public final void layout(int width, int height) {
        if (shape == 0) {
            return;
        } else if (shape == 1 && TextUtils.isEmpty(text)) {
            return;
        }

        // Gravity 4 measures focusX from the right edge: with width 1000, focusX 0.1 and a 37-wide
        // box, the offset is 900 - 37 = 863, so the right edge lands at 900. Gravity 0 puts the
        // left edge at focusX * width; other values leave drawBounds unchanged.
        switch (gravity) {
            case 4:
                drawBounds.set(targetBounds);
                drawBounds.offset((1f - focusX) * width - targetBounds.width(), focusY * height);
                break;

            case 0:
                drawBounds.set(targetBounds);
                drawBounds.offset(focusX * width, focusY * height);
        }

        float oy = drawBounds.centerY();
        Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
        // Centers the glyph box vertically: ascent -30 and descent 8 give 38 / 2 - 8 = 11, so the
        // baseline sits 11 below the center.
        textBaselineY = oy + (((fontMetrics.descent - fontMetrics.ascent) / 2) - fontMetrics.descent);
    }

}

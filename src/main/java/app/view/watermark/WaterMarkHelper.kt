package app.view.watermark

import android.graphics.Paint

/**
 * What [WaterMarkView] draws its watermark with: the [mParams] it was given, the [mPaint] for the
 * text and the size of one mark ([mMarkWidth] x [mMarkHeight], text plus padding).
 */
class WaterMarkHelper {
    @JvmField var mParams: WaterMarkParams? = null
    @JvmField var mPaint: Paint? = null
    @JvmField var mMarkWidth = 0
    @JvmField var mMarkHeight = 0

    /** The watermark's text and look; angle in degrees, alpha 0 to 1. */
    class WaterMarkParams {
        @JvmField var text: String? = null
        @JvmField var textSize = 0
        @JvmField var textColor = 0
        @JvmField var alpha = 0f
        @JvmField var enabled = true
        @JvmField var angle = 0
        @JvmField var paddingTop = 0
        @JvmField var paddingBottom = 0
        @JvmField var paddingLeft = 0
        @JvmField var paddingRight = 0
    }
}

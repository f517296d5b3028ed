/*
 * Mutable holder that a compress task fills for one image: byteCount from the stream's
 * available(), width and height from a bounds-only decode, and format from the image's mime type.
 */
package app.image.compress2;

/**
 * 图片信息
 *
 */
public final class ImageInfo2 {

	//--------------------------------------------------------------------------------------------- Fields

	/**
	 * 文件大小（Byte）
	 */
	public long byteCount;

	/**
	 * 图片宽度
	 */
	public int width;

	/**
	 * 图片高度
	 */
	public int height;

	/**
	 * 图片格式
	 */
	public String format;

	//------------------------------------------------------------------------- Methods: Constructors

	public ImageInfo2(int index) {
	}

	//------------------------------------------------------------------------- Methods: Public

	@Override
	public String toString() {
		// format is left out of this text.
		return "ImageInfo(byteCount=" + this.byteCount + ", width=" + this.width + ", height=" + this.height + ')';
	}
}

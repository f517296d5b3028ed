package app.image.source;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

/**
 * 待压缩的图片文件: ImageCompressor reopens it for each pass, and each open() closes the stream the
 * previous pass read.
 */
public final class ImageWrapper {

	public final File file;

	/**
	 * 图片格式, guessed from the file name (image/jpeg, image/png ...), or null
	 */
	public final String mimeType;

	private InputStream stream;

	public ImageWrapper(File file) {
		this.file = file;
		this.mimeType = URLConnection.guessContentTypeFromName(file.getName());
	}

	/**
	 * A fresh stream over the file, or null when the file does not exist.
	 */
	public InputStream open() throws IOException {
		close();
		if (!file.isFile()) {
			return null;
		}
		stream = new FileInputStream(file);
		return stream;
	}

	public void close() {
		if (stream != null) {
			try {
				stream.close();
			} catch (IOException ignored) {
			}
			stream = null;
		}
	}
}

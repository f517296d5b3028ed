/*
 * Byte helpers for the compressor: a JPEG start signature, an integer reader with a chosen byte
 * order for EXIF fields, and a whole-stream reader.
 */
package app.image.compress2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 字节读取工具
 *
 */
public final class ImageBytes {

	public static final byte[] JPEG_SIGNATURE = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF};

	/**
	 * 按大端或小端字节序读取整数
	 */
	public static int readBytesAsInt(byte[] exifData, int startIndex, int readingLength,
			boolean littleEndian) {

		int intBytes = 0;
		// Little-endian reads start at the last byte and walk back; for example, bytes 12 34 read
		// as 0x1234 big-endian and as 0x3412 little-endian.
		int loopIndex = littleEndian ? startIndex + (readingLength - 1) : startIndex;
		int operator = littleEndian ? -1 : 1;

		while (readingLength-- > 0) {
			intBytes = (intBytes << 8) | (exifData[loopIndex] & 0xFF);
			loopIndex += operator;
		}

		return intBytes;
	}

	/**
	 * 读取流到字节
	 */
	public static byte[] readStreamBytes(InputStream is) {

		if (is == null) {
			return new byte[0];
		}

		ByteArrayOutputStream os = new ByteArrayOutputStream();
		byte[] buf = new byte[0x1000]; // 4K

		try {
			int len; //单次大小
			while ((len = is.read(buf, 0, 0x1000)) != -1) {
				os.write(buf, 0, len);
			}
		} catch (Exception ignored) {
			// A read failure gives an empty array, as a null stream does, so the result is never
			// null.
			return new byte[0];
		} finally {
			try {
				os.close();
			} catch (IOException ignore) {
			}
		}
		return os.toByteArray();
	}

}

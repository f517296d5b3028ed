/*
 * Compresses images into the app's external cache, one CompressTask Runnable per image, and
 * reports through a message handler. Each task reopens its image for several passes: a bounds
 * read, a subsampled decode and, for JPEG data, a signature check and an EXIF orientation search
 * whose angle rotates the bitmap. On success saveBitmap writes a randomly named file, records it
 * in outputFiles at the task's index and posts message 1002; failures post 1001 with an ErrorInfo.
 */
package app.image.compress2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.image.source.ImageWrapper;

/**
 * 图片压缩器
 *
 */
public final class ImageCompressor {

	//--------------------------------------------------------------------------------------------- Fields

	/**
	 * Bitmap.CompressFormat.JPEG = ".jpg"
	 */
	private static final String JPG = ".jpg";

	/**
	 * Bitmap.CompressFormat.PNG = ".png"
	 */
	private static final String PNG = ".png";

	/**
	 * Bitmap.CompressFormat.WEBP = ".webp"
	 */
	private static final String WEBP = ".webp";

	public boolean enabled = true;

	/**
	 * 上下文
	 */
	public final Context context;

	/**
	 * 压缩保存路径
	 */
	public final String savePath;

	/**
	 * 图片文件
	 */
	public final List<ImageWrapper> images;

	/**
	 * Sized once from the image count; each task writes only its own index, so slots line up with
	 * task indexes and unfinished ones stay null.
	 */
	public final File[] outputFiles;

	/**
	 * 压缩图片格式
	 */
	public final Bitmap.CompressFormat format;

	/**
	 * 压缩比例
	 */
	public final int quality;

	/**
	 * 异步线程数量
	 */
	public final int threadNumber;

	/**
	 * 线程池
	 */
	public final ExecutorService executor;

	/**
	 * 回调
	 */
	public final Function1<CompressResult, Unit> callback;

	/**
	 * 结果
	 */
	public final CompressResult results;

	/**
	 * 处理器
	 */
	@SuppressLint("HandlerLeak")
	public final CompressHandler handler;

	//------------------------------------------------------------------------- Methods: Constructors

	public ImageCompressor(CompressorBuilder builder, DefaultConstructorMarker marker) {
		this.context = builder.context;
		this.images = builder.images;
		this.outputFiles = new File[this.images.size()];
		this.savePath = builder.savePath;
		this.format = builder.format;
		this.quality = builder.quality;
		this.threadNumber = builder.threadNumber;
		// Fixed pool of threadNumber threads; a threadNumber below 1 makes this constructor throw
		// IllegalArgumentException.
		this.executor = Executors.newFixedThreadPool(this.threadNumber);
		// Unchecked cast from the builder's wildcard type; it is null when no listener was set.
		this.callback = (Function1<CompressResult, Unit>) builder.listener;
		this.results = new CompressResult();
		this.handler = new CompressHandler(this);
	}

	//------------------------------------------------------------------------- Methods: InnerClasses

	/**
	 * 压缩任务
	 */
	public final class CompressTask implements Runnable {

		public final ImageWrapper image;
		public final int index;

		//------------------------------------------------------------------------- Methods: Constructors

		public CompressTask(ImageWrapper _image, int _index) {
			Intrinsics.checkNotNullParameter(_image, "image");
			this.image = _image;
			this.index = _index;
		}

		//------------------------------------------------------------------------- Methods: Private

		/**
		 * 获取输出文件
		 */
		public final File createOutputFile(ImageInfo2 imageInfo) {
			File outFileDir;
			// An empty or null savePath puts files directly in the external cache directory;
			// otherwise savePath names a subdirectory under it. A null external cache directory
			// makes the not-null check throw.
			if (TextUtils.isEmpty(savePath)) {
				outFileDir = context.getExternalCacheDir();
				Intrinsics.checkNotNull(outFileDir);
			} else {
				File cacheDir = context.getExternalCacheDir();
				Intrinsics.checkNotNull(cacheDir);
				outFileDir = new File(cacheDir, savePath);
			}
			Intrinsics.checkNotNullExpressionValue(outFileDir,
					"if (savePath.isNullOrEmpty()) {\n                context.externalCacheDir!!\n            } else {\n                File(context.externalCacheDir!!, savePath)\n            }");
			if (!(outFileDir.exists())) {
				outFileDir.mkdirs();
			}
			String imageSuffix = "";
			// Any format other than these three leaves the suffix empty.
			switch (format) {
			case JPEG:
				imageSuffix = ImageCompressor.JPG;
				break;
			case PNG:
				imageSuffix = ImageCompressor.PNG;
				break;
			case WEBP:
				imageSuffix = ImageCompressor.WEBP;
				break;
			}
			String imageName = UUID.randomUUID().toString();
			Intrinsics.checkNotNullExpressionValue(imageName, "randomUUID().toString()");
			imageName = imageName.replace("-", "");
			imageName = imageName + imageSuffix;
			return new File(outFileDir, imageName);
		}

		/**
		 * 保存压缩后bitmap
		 */
		public final void saveBitmap(Bitmap bitmap, ImageInfo2 imageInfo, int quality) throws
				IOException {
			File compressedImage = createOutputFile(imageInfo);
			FileOutputStream out = new FileOutputStream(compressedImage);
			try {
				// Both a false return and a thrown exception post 1001 and return without
				// recording the file; the finally block still flushes, closes and recycles the
				// bitmap.
				if (!bitmap.compress(format, quality, out)) {
					handler.sendMessage(handler.obtainMessage(1001,
							new ErrorInfo(this.index, "压缩失败")));
					return;
				}
			} catch (Exception e) {
				handler.sendMessage(handler.obtainMessage(1001,
						new ErrorInfo(this.index, Intrinsics.stringPlus("压缩失败，error:", e))));
				return;
			} finally {
				out.flush();
				out.close();
				bitmap.recycle();
			}
			// This line is reached only on success, and the slot is set before 1002 is posted with
			// a 100 ms delay.
			outputFiles[this.index] = compressedImage;
			handler.sendMessageDelayed(handler.obtainMessage(1002), 100L);
		}

		//------------------------------------------------------------------------- Methods: Public

		/**
		 * 异步压缩
		 */
		@Override
		public void run() {
			try {
				int rotationAngle = 0;
				ImageInfo2 imageInfo = new ImageInfo2(this.index);
				imageInfo.format = image.mimeType;
				InputStream is = image.open();
				if (is == null) {
					handler.sendMessage(handler.obtainMessage(1001,
							new ErrorInfo(this.index, "图片不存在")));
					image.close();
					return;
				}
				BitmapFactory.Options options = new BitmapFactory.Options();
				options.inJustDecodeBounds = true;
				options.inSampleSize = 1;
				imageInfo.byteCount = is.available();

				BitmapFactory.decodeStream(is, null, options);
				imageInfo.width = options.outWidth;
				imageInfo.height = options.outHeight;
				/* ---------------------------------------------------------------------------- */
				/*  高分辨率图片加载处理
				 ---------------------------------------------------------------------------- */
				options = new BitmapFactory.Options();
				int width = imageInfo.width;
				int height = imageInfo.height;
				// Odd sides are rounded up to even before the ratio is taken; for example,
				// 1001x750 becomes 1002x750.
				if (width % 2 == 1) {
					width++;
				}
				if (height % 2 == 1) {
					height++;
				}
				int longSide = Math.max(width, height);
				float ratio = (float) Math.min(width, height) / longSide;
				int sampleSize;
				// Shapes from near-square to 16:9 take this branch. For example, 4000x3000 gives
				// ratio 0.75 and long side 4000, so sampleSize is 2. A long side under 1664
				// decodes at full size.
				if (ratio <= 1.0F && ratio > 0.5625) {
					if (longSide >= 1664) {
						if (longSide < 4990) {
							sampleSize = 2;
						} else if (4991 <= longSide && longSide <= 10239) {
							sampleSize = 4;
						} else {
							sampleSize = longSide / 1280;
						}
					} else {
						sampleSize = 1;
					}
				} else {
					double scale = ratio;
					// Ratios in (0.5, 0.5625] take the else branch, so 1080x1920 gives 1920/1280 =
					// 1. Narrower shapes round up longSide/(1280/ratio), so 1000x3000 gives
					// ceil(3000/3840) = 1.
					if (!(scale <= 0.5625) || !(scale > 0.5)) {
						sampleSize = (int) Math.ceil(longSide / (1280.0 / scale));
					} else {
						sampleSize = longSide / 1280;
						if (sampleSize == 0) {
							sampleSize = 1;
						}
					}
				}
				options.inSampleSize = sampleSize;
				// A fresh stream is opened because the bounds pass already consumed the first one.
				Bitmap bitmap = BitmapFactory.decodeStream(image.open(), null, options);
				if (bitmap == null) {
					handler.sendMessage(handler.obtainMessage(1001,
							new ErrorInfo(this.index, "创建Bitmap失败")));
					image.close();
					return;
				}

				// The whole stream is read only to compare its first three bytes with the JPEG
				// signature; data shorter than three bytes counts as not JPEG.
				byte[] tempBytes = ImageBytes.readStreamBytes(image.open());
				boolean isJpeg = false;
				if (tempBytes != null && tempBytes.length >= 3) {
					byte[] signatureBytes = new byte[]{tempBytes[0], tempBytes[1], tempBytes[2]};
					isJpeg = Arrays.equals(ImageBytes.JPEG_SIGNATURE, signatureBytes);
				}
				if (isJpeg) {
					// 读取EXIF中的旋转方向
					byte[] exifBytes = ImageBytes.readStreamBytes(image.open());
					if (exifBytes != null) {
						// Walks the JPEG segments from the start, skipping each segment by its
						// length until an APP1 segment with the Exif header is found. The walk
						// ends at the end of the data, at a byte that is not a marker, or at EOI
						// or SOS, and then logs that no orientation was found.
						int offset = 0;
						search:
						while (true) {
							String errorMessage;
							parse:
							{
								int segmentLength;
								if (offset + 3 < exifBytes.length) {
									int next = offset + 1;
									if ((exifBytes[offset] & 0xFF) == 0xFF) {
										int marker = exifBytes[next] & 0xFF;

										if (marker == 0xFF) { // JPEG_MARKER_PREFIX
											offset = next;
											continue;
										}
										next++;

										if (marker == 0xD8 || marker == 0x01) { // JPEG_MARKER_SOI, TEM
											offset = next;
											continue;
										}
										if (marker != 0xD9 && marker != 0xDA) { // JPEG_MARKER_EOI, SOS
											// The length counts its own two bytes, so offset
											// becomes next plus length; a marker at 0 with length
											// 16 puts the next marker at 18.
											segmentLength = ImageBytes.readBytesAsInt(exifBytes, next, 2, false);
											offset = next + segmentLength;
											if (segmentLength < 2 || offset > exifBytes.length) {
												errorMessage = "Invalid length";
												break parse;
											}
											// JPEG_MARKER_APP1 中的 "Exif\0\0"
											if (marker != 0xE1 || segmentLength < 8
													|| ImageBytes.readBytesAsInt(exifBytes, next + 2, 4, false) != 0x45786966
													|| ImageBytes.readBytesAsInt(exifBytes, next + 6, 2, false) != 0x0000) {
												continue;
											}
											// Moves past the two length bytes and the six-byte
											// Exif header to the TIFF header; segmentLength
											// shrinks by those 8 bytes.
											offset = next + 8;
											segmentLength -= 8;
										} else {
											offset = next;
											segmentLength = 0;
										}
									} else {
										offset = next;
										segmentLength = 0;
									}
								} else {
									segmentLength = 0;
								}
								if (segmentLength > 8) {
									int byteOrder = ImageBytes.readBytesAsInt(exifBytes, offset, 4, false);
									// The TIFF byte-order mark sets the endianness of every later
									// read in this segment.
									if (byteOrder != 0x49492A00 && byteOrder != 0x4D4D002A) {
										errorMessage = "Invalid byte order";
										break parse;
									}
									boolean littleEndian = byteOrder == 0x49492A00;

									// Offset of the first directory from the TIFF header, plus 2
									// to skip its two-byte entry count; a value under 10 would
									// point inside the 8-byte header.
									int requestedTagDataOffset = ImageBytes
											.readBytesAsInt(exifBytes, offset + 4, 4, littleEndian) + 2;
									if (requestedTagDataOffset < 10 || requestedTagDataOffset > segmentLength) {
										errorMessage = "Invalid offset";
										break parse;
									}
									int tagOffset = offset + requestedTagDataOffset;
									int remaining = segmentLength - requestedTagDataOffset;

									int	tagsRemaining = ImageBytes.readBytesAsInt(exifBytes, tagOffset - 2, 2, littleEndian);
									// Each directory entry is 12 bytes; the loop stops when the
									// count runs out or fewer than 12 bytes remain.
									while (tagsRemaining-- > 0 && remaining >= 12) {
										// Tag 0x0112 is the EXIF orientation tag, and its short
										// value sits 8 bytes into the entry.
										if (ImageBytes.readBytesAsInt(exifBytes, tagOffset, 2, littleEndian) == 0x0112) {
											switch (ImageBytes.readBytesAsInt(exifBytes, tagOffset + 8, 2, littleEndian)) {
												case 1:
													break;
												case 3:
													rotationAngle = 180;
													break;
												case 6:
													rotationAngle = 90;
													break;
												case 8:
													rotationAngle = 270;
													break;
												// Any other orientation value logs an error and
												// leaves the angle at 0.
												default:
													errorMessage = "Unsupported orientation";
													break parse;
											}
											break search;
										}

										tagOffset += 12;
										remaining -= 12;
									}
								}
								errorMessage = "Orientation not found";
							}
							Log.e("CompressUtils", errorMessage);
							break;
						}
					}
					// Runs for every JPEG, even when the angle stayed 0; data that is not JPEG is
					// saved unrotated.
					Matrix matrix = new Matrix();
					matrix.postRotate(rotationAngle);
					bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
							matrix, true);
				}
				image.close();
				saveBitmap(bitmap, imageInfo, quality);
			} catch (Throwable thrown) {
				handler.sendMessage(handler.obtainMessage(1001,
						new ErrorInfo(this.index, Intrinsics.stringPlus("压缩失败，error:", thrown))));
				// After the failure is reported, the original throwable is rethrown unchanged and
				// escapes run().
				throw rethrow(thrown);
			}
		}

		/**
		 * 原样抛出受检异常
		 */
		@SuppressWarnings("unchecked")
		private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			// At the call site T is inferred as RuntimeException, so a checked exception leaves
			// run() without being wrapped or declared.
			throw (T) thrown;
		}
	}


	public static final class CompressorBuilder {


		/**
		 * 上下文
		 */
		public final Context context;

		/**
		 * 待压缩图片文件列表
		 */
		public final List<ImageWrapper> images;

		/**
		 * 压缩保存路径
		 */
		public String savePath;

		/**
		 * 压缩图片格式
		 */
		public Bitmap.CompressFormat format;

		/**
		 * 图片质量
		 */
		public int quality;

		/**
		 * 异步线程数量，默认3
		 */
		public int threadNumber;
		/**
		 * 回调
		 */
		public Function1<? super CompressResult, Unit> listener;


		//------------------------------------------------------------------------- Methods: Constructors

		public CompressorBuilder(Context _context) {
			Intrinsics.checkNotNullParameter(_context, "context");
			this.context = _context;
			this.images = new ArrayList<>();
			this.format = Bitmap.CompressFormat.JPEG;
			// Defaults are JPEG at quality 90 on three threads; savePath and listener start out
			// null.
			this.quality = 90;
			this.threadNumber = 3;
		}

	}
}

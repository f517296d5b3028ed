package app.image.compress2;

import java.io.File;
import java.util.List;

/**
 * 压缩结果
 *
 */
public final class CompressResult {

	//--------------------------------------------------------------------------------------------- Fields

	/**
	 * 输出结果列表
	 */
	public List<File> files;

	/**
	 * 输出结果
	 */
	public File file;

	/**
	 * 错误列表
	 */
	public List<ErrorInfo> errors;
}

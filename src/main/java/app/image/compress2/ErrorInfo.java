/*
 * Immutable record of one failed image: the index of the task that failed and a readable message,
 * built by compress tasks and sent through their handler.
 */
package app.image.compress2;

import kotlin.jvm.internal.Intrinsics;

/**
 * 错误
 *
 */
public final class ErrorInfo {

	//--------------------------------------------------------------------------------------------- Fields

	/**
	 * 文件索引
	 */
	public final int position;

	/**
	 * 错误详情
	 */
	public final String message;

	//------------------------------------------------------------------------- Methods: Constructors

	public ErrorInfo(int _position, String _message) {
		// A null message is rejected here with an exception that names the parameter.
		Intrinsics.checkNotNullParameter(_message, "message");
		this.position = _position;
		this.message = _message;
	}

	//------------------------------------------------------------------------- Methods: Public

	@Override
	public String toString() {
		return "ErrorInfo(position=" + this.position + ", message='" + this.message + "')";
	}
}

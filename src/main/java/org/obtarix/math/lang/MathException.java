/*
 * Unchecked exception carrying a Code, whose message that code produces from the given parameters;
 * getCode returns it for callers to inspect.
 */
package org.obtarix.math.lang;

public class MathException extends RuntimeException {

	private static final long serialVersionUID = 79347697369894985L;
	private Code code;

	public MathException(Code code, Object... messageParams) {
		super(code.getMessage(messageParams));

		this.code = code;
	}

	public MathException(Code code, Throwable throwable,
			Object... messageParams) {
		super(code.getMessage(messageParams), throwable);

		this.code = code;
	}

	public Code getCode() {
		return code;
	}
	
}

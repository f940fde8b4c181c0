/*
 * Enumerates error codes, each formatting its own message with MessageFormat, where {0} is
 * replaced by the first parameter. MathException builds its message from the code it is given.
 */
package org.obtarix.math.lang;

import java.text.MessageFormat;

public enum Code {
	MATH00010 {
		@Override
		public String getMessage(Object... messageParams) {
			return MessageFormat
					.format("The factorial n value is {0} which is less than 0.",
							messageParams);
		}
	},
	MATH00011 {
		@Override
		public String getMessage(Object... messageParams) {
			return MessageFormat.format(
					"The scale value is {0} which is less than 0.",
					messageParams);
		}
	},
	MATH00012 {
		@Override
		public String getMessage(Object... messageParams) {
			// Messages without a placeholder ignore any parameters passed.
			return MessageFormat
					.format("The scale parameter null.", messageParams);
		}
	},
	MATH00013 {
		@Override
		public String getMessage(Object... messageParams) {
			return MessageFormat.format("The roundingMode parameter null.",
					messageParams);
		}
	},
	MATH00014 {
		@Override
		public String getMessage(Object... messageParams) {
			return MessageFormat.format(
					"The median of an empty list can not be found.",
					messageParams);
		}
	};

	/**
	 * Each constant must override this, so a new code needs its own body.
	 */
	public abstract String getMessage(Object... messageParams);
}

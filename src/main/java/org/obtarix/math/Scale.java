package org.obtarix.math;

import org.obtarix.math.lang.Code;
import org.obtarix.math.lang.MathException;

/**
 * As a standard, the scale will always be greater than or equal to 0. This
 * object exists for readability and simplification.
 * 
 *
 */
public class Scale {

	private int scale;

	/**
	 * Zero is allowed. Only negative values throw MATH00011.
	 */
	public Scale(int scale) {
		if (scale < 0) {
			throw new MathException(Code.MATH00011, scale);
		} else
			this.scale = scale;
	}

	public int getScale() {
		return scale;
	}

}

package org.obtarix.math;

import java.math.BigInteger;

import org.obtarix.math.lang.Code;
import org.obtarix.math.lang.MathException;

/**
 * @see Combination
 * 
 *
 */
public class Factorial {
	
	
	/**
	 * 
	 * @return {@code n!} or {@code n * (n - 1) * (n - 2) .. (n - 5) .. 2 * 1}
	 */
	public BigInteger evaluate(int n) {

		// Negative n throws MATH00010. For 0 the loop never runs, so 0! = 1. 4! = 24.
		if (n < 0)
			throw new MathException(Code.MATH00010, n);
		
		BigInteger fact = BigInteger.ONE;
		
		while (n > 0) {
			fact = fact.multiply(BigInteger.valueOf(n--));
		}

		return fact;

	}

}

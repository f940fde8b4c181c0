package org.obtarix.math;

import java.math.BigInteger;

/**
 * The Combination function represents the mathematical operation 
 * {@code n choose k}. If the are <i>n</i> items to choose from and they
 * are taken 1 <= k <= n times, so there are C(n, k) possible subsets
 * where C(n, k) is read "n choose k".
 * 
 * <h3>Example</h3>
 * Suppose question 1 and 2 are students A & B. 
 * 
 * <pre>
 *  ______________________
 * |                      |
 * | C(n = 2, k = 1) = 2! |
 * | ____________________ |
 * | (k! * (n - k)!)      |
 * | __________           |
 * | (1 * (2 - 1)!)       |
 * | ___________          |
 * | (1 * (1)!)           |
 * | _______              |
 * | (1 * 1)              |
 * | _____                |
 * |   1                  |
 * |______________________|
 * 
 * Read "C(n = 2, k = 1)" as "2 choose 1" which is equivalent to 2!
 * 
 * Students A & B are the questions n: 1 and 2.
 * 
 * |               |
 * | Possible sets |
 * |_______________|
 * | {A}           |
 * | ---           |
 * | {B}           |
 * |_______________|
 * </pre>
 * 
 */

public class Combination {
	
	/**
	 * @param n {@code n choose k} Where <i>n</i> is the range for <i>k</i>, the possible set size.
	 * @param k {@code n choose k} Where <i>k</i> is the amount of selections in each possible set.
	 * 
	 * @return {@link BigInteger} which respresents <i>n! / (k! * (n - k)!)</i> where <i>n</i> is the range for <i>k</i>, the possible set size.
	 */

	public BigInteger evaluate(int n, int k) {
		// Full n!, k! and (n - k)! are built, then divided. The division is exact because k! * (n
		// - k)! always divides n!, e.g. C(5, 2) = 120 / (2 * 6) = 10. A k above n or below 0 makes
		// Factorial throw MathException.
		BigInteger a = new Factorial().evaluate(n);
		BigInteger b = new Factorial().evaluate(k);
		BigInteger c = new Factorial().evaluate(n - k);
		return a.divide(b.multiply(c));
	}
}

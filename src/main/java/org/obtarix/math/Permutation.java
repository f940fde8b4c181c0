package org.obtarix.math;

import java.math.BigInteger;

public class Permutation {
	
	/**
	 * If the are <i>n</i> items to choose from and <i>k</i> of them
	 * are taken in order, there are P(n, k) possible permutations.
	 * 
	 * <h3>Example</h3>
	 * Suppose question 1 and 2 are students A & B. 
	 * 
	 * <pre>
	 *  ______________________
	 * |                      |
	 * | P(n = 2, k = 1)      |
	 * | ____________________ |
	 * | ((n)! / (n - k)!)    |
	 * | __________           |
	 * | (2! / (2 - 1)!)      |
	 * | ___________          |
	 * | (2 / 1)              |
	 * | ____                 |
	 * |   2                  |
	 * |______________________|
	 * 
	 * Read "P(n = 2, k = 1)" as the number of possible
	 * permutation sets of size k = 1 taken from n = 2 items.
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
	 * @param n the number of items to choose from.
	 * @param k the number of items taken.
	 * @return (n! / (n - k)!) which is {@code n * (n - 1) * (n - 2) * .. * (n - k + 1)}.
	 */
	public BigInteger evaluate(int n, int k) {
		// n - k must not be negative, or Factorial throws. (n - k)! always divides n!, so the
		// result is exact: P(5, 2) = 120 / 6 = 20. Intermediates grow as n!, not as the result.
		BigInteger a = new Factorial().evaluate(n);
		BigInteger b = new Factorial().evaluate(n - k);
		return a.divide(b);
	}

}

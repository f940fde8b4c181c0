/*
 * Checks the exact BigInteger results of the counting classes, and the error code and message they
 * raise on invalid input.
 */
package org.obtarix.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.math.BigInteger;

import org.junit.Test;
import org.obtarix.math.lang.Code;
import org.obtarix.math.lang.MathException;

public class CountingTest {

	@Test
	public void factorial() {
		assertEquals(BigInteger.ONE, new Factorial().evaluate(0));
		assertEquals(BigInteger.valueOf(120), new Factorial().evaluate(5));
	}

	@Test
	public void combination() {
		// 5! / (2!·3!) = 10, and Combination and Choose must agree on it.
		assertEquals(BigInteger.valueOf(10), new Combination().evaluate(5, 2));
		assertEquals(BigInteger.valueOf(10), new Choose().evaluate(5, 2));
	}

	@Test
	public void permutation() {
		// Ordered picks: 5! / 3! = 20.
		assertEquals(BigInteger.valueOf(20), new Permutation().evaluate(5, 2));
	}

	@Test
	public void negativeFactorialThrows() {
		MathException e = assertThrows(MathException.class, () -> new Factorial().evaluate(-1));
		assertEquals(Code.MATH00010, e.getCode());
		// The message is compared word for word, so rewording it breaks this test.
		assertEquals("The factorial n value is -1 which is less than 0.", e.getMessage());
		// k greater than n reports the same code as a negative factorial.
		e = assertThrows(MathException.class, () -> new Combination().evaluate(2, 3));
		assertEquals(Code.MATH00010, e.getCode());
	}
}

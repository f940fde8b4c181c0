/*
 * Checks the proportion interval, the expected value and variance of a probability mass function,
 * and how PMF handles empty and mismatched arrays.
 */
package org.obtarix.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ProbabilityTest {

	@Test
	public void wilsonIntervalForProportion() {
		double[] interval = new ConfidenceIntervalForPopulationProportion().evaluate(0.5, 1.96, 100);
		// With p = 0.5, z = 1.96 and n = 100 the centre stays 0.5 and the half-width is
		// 1.96·√(0.0025 + 0.000096) / 1.0384 ≈ 0.09617.
		assertEquals(0.40383, interval[0], 1e-4);
		assertEquals(0.59617, interval[1], 1e-4);
	}

	@Test
	public void expectedValueAndVariance() {
		PMF pmf = new PMF(new double[] { 1, 2 }, new double[] { 0.5, 0.5 });
		ExpectedValue ev = new ExpectedValue(pmf);
		assertEquals(1.5, ev.evaluate(), 1e-12);
		assertEquals(0.25, new Variance(pmf, ev).evaluate(), 1e-12);
	}

	@Test
	public void emptyPmfHasExpectedValueZero() {
		assertEquals(0, new ExpectedValue(new PMF(new double[0], new double[0])).evaluate(), 0);
	}

	@Test
	public void unequalLengthsThrow() {
		assertThrows(RuntimeException.class, () -> new PMF(new double[] { 1 }, new double[] { 0.5, 0.5 }));
	}
}

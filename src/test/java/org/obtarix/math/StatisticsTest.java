/*
 * Checks the BigDecimal results of the mean, sample variance, sample standard deviation and
 * one-sample t interval, including the scale each is returned at, and the error codes for a bad
 * scale or rounding mode.
 */
package org.obtarix.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;

import org.junit.Test;
import org.obtarix.math.lang.Code;
import org.obtarix.math.lang.MathException;

public class StatisticsTest {

	@Test
	public void mean() {
		// Default settings give two decimals, so 5/3 becomes 1.67, while scale 3 with DOWN
		// truncates it to 1.666.
		assertEquals(new BigDecimal("1.67"), new Mean().evaluate(1.0, 2.0, 2.0));
		assertEquals(new BigDecimal("1.666"), new Mean(3, RoundingMode.DOWN).evaluate(1, 2, 2));
		assertEquals(new BigDecimal("2.33"), new Mean().evaluate(Arrays.asList(1.0, 2.0, 4.0)));
	}

	@Test
	public void emptyMeanIsZero() {
		// BigDecimal.equals compares scale too, so the empty mean must be zero at scale 0.
		assertEquals(BigDecimal.ZERO, new Mean().evaluate(new Double[0]));
	}

	@Test
	public void sampleVariance() {
		// The mean is 2 and the squared deviations sum to 1+0+1 = 2, which divided by n−1 = 2
		// gives 1.00.
		assertEquals(new BigDecimal("1.00"), new SampleVariance(new Double[] { 1.0, 2.0, 3.0 }, 2, RoundingMode.HALF_UP).evaluate());
	}

	@Test
	public void sampleStandardDeviation() {
		SampleVariance variance = new SampleVariance(new Double[] { 1.0, 3.0 }, 2, RoundingMode.HALF_UP);
		assertEquals(new BigDecimal("1.41"), new SampleStandardDeviation(variance).evaluate());
	}

	@Test
	public void confidenceIntervalForOneSampleT() {
		ConfidenceIntervalForOneSampleT ci = new ConfidenceIntervalForOneSampleT(2, RoundingMode.HALF_UP);
		// The mean is 10 and the variance is 12/3 = 4, so s = 2 and s/√4 = 1; with t = 2 the
		// bounds are 10 ± 2.
		BigDecimal[] interval = ci.evaluate(new Double[] { 7.0, 11.0, 11.0, 11.0 }, 2);
		assertEquals(new BigDecimal("8.00"), interval[0]);
		assertEquals(new BigDecimal("12.00"), interval[1]);
		// A second call with other data on the same instance uses those data.
		interval = ci.evaluate(new Double[] { 17.0, 21.0, 21.0, 21.0 }, 2);
		assertEquals(new BigDecimal("18.00"), interval[0]);
		assertEquals(new BigDecimal("22.00"), interval[1]);
	}

	@Test
	public void badScaleOrRoundingModeThrows() {
		assertEquals(Code.MATH00011, assertThrows(MathException.class, () -> new Mean(-1)).getCode());
		// The casts pick between overloaded constructors.
		assertEquals(Code.MATH00012, assertThrows(MathException.class, () -> new Mean((Scale) null)).getCode());
		assertEquals(Code.MATH00013, assertThrows(MathException.class, () -> new Mean((RoundingMode) null)).getCode());
	}
}

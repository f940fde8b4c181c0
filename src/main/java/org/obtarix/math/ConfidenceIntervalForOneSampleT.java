/*
 * Computes a two-sided confidence interval, mean ± t·s/√n, for a sample of Doubles. Each evaluate
 * call stores the new data and clears the cached mean, variance and deviation, which are then
 * rebuilt lazily. The deviation wraps the variance, and both use the scale and rounding mode fixed
 * at construction.
 */
package org.obtarix.math;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ConfidenceIntervalForOneSampleT {

	private Double[] doubles;
	private int scale;
	private RoundingMode roundingMode;

	private void setDoubles(Double[] doubles) {
		this.doubles = doubles;
		// Clearing the caches here keeps a later evaluate call from reusing results computed for
		// the previous data set.
		mean = null;
		variance = null;
		deviation = null;
	}

	private void setRoundingMode(RoundingMode roundingMode) {
		this.roundingMode = roundingMode;
	}

	private void setScale(int scale) {
		// Going through Scale rejects a negative scale with a MathException before anything is
		// stored.
		this.scale = new Scale(scale).getScale();
	}

	private BigDecimal mean;
	private SampleVariance variance;
	private SampleStandardDeviation deviation;

	/**
	 * Computed on first use and reused until new data are set.
	 */
	private BigDecimal getMean() {
		if(mean == null)
			mean = new Mean(getScale(), getRoundingMode()).evaluate(doubles);			
		return mean;
	}

	private SampleVariance getSampleVariance() {
		if(variance == null)
			variance = new SampleVariance(getDoubles(), getScale(), getRoundingMode());
		return variance;
	}

	private SampleStandardDeviation getSampleStandardDeviation() {
		if(deviation == null)
			deviation = new SampleStandardDeviation(getSampleVariance());
		return deviation;
	}

	public ConfidenceIntervalForOneSampleT(int scale, RoundingMode roundingMode) {
		setScale(scale);
		setRoundingMode(roundingMode);
	}

	/**
	 * @param doubles
	 * @param t t-statistic
	 * 
	 * @return array with the size of two where: 
	 * {@code values[0]} = lowerbound
	 * {@code values[1]} = upperbound
	 */
	public BigDecimal[] evaluate(Double[] doubles, double t) {
		setDoubles(doubles);
		BigDecimal[] values = new BigDecimal[2];
		
		// The half-width is computed in double: for t = 2, s = 3 and four values it is 2 * (3 / 2)
		// = 3. The bounds are rounded only afterwards.
		double confidenceInterval = t * (getSampleStandardDeviation().evaluate().doubleValue() / Math.sqrt(doubles.length));
		values[0] = new BigDecimal(getMean().doubleValue() - confidenceInterval).setScale(getScale(), getRoundingMode());
		values[1] = new BigDecimal(getMean().doubleValue() + confidenceInterval).setScale(getScale(), getRoundingMode());
		return values;
	}



	public int getScale() {
		return scale;
	}

	public RoundingMode getRoundingMode() {
		return roundingMode;
	}

	public Double[] getDoubles() {
		return doubles;
	}
}

/*
 * Computes the sample variance, the sum of squared deviations from the mean over n - 1, as a
 * BigDecimal at a fixed scale and rounding mode. Mean and variance are each computed on first call
 * and cached.
 */
package org.obtarix.math;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class SampleVariance {

	private Double[] doubles;
	private BigDecimal mean;
	private BigDecimal variance;
	private int scale;
	private RoundingMode roundingMode;

	private void setRoundingMode(RoundingMode roundingMode) {
		this.roundingMode = roundingMode;
	}

	private void setScale(int scale) {
		this.scale = new Scale(scale).getScale();
	}


	/**
	 * @return the doubles
	 */
	private Double[] getDoubles() {
		return doubles;
	}

	/**
	 * @param doubles the doubles to set
	 */
	private void setDoubles(Double[] doubles) {
		this.doubles = doubles;
	}

	public SampleVariance(Double[] data, int scale, RoundingMode roundingMode) {
		setDoubles(data);
		setScale(scale);
		setRoundingMode(roundingMode);
	}

	public int getScale() {
		return scale;
	}

	public RoundingMode getRoundingMode() {
		return roundingMode;
	}

	public BigDecimal getMean() {
		if(mean == null)
			mean = new Mean(getScale(), getRoundingMode()).evaluate(getDoubles());		
		return mean;
	}

	public BigDecimal evaluate() {
		if(variance == null) {
			BigDecimal numerator = BigDecimal.ZERO;
			for (Double x : getDoubles()) {
				// Each squared deviation is rounded before summing: for 1, 2, 3 the terms 1, 0, 1
				// sum to 2, and dividing by 2 gives 1.
				numerator = numerator.add(new BigDecimal(Math.pow(x - getMean().doubleValue(), 2)).setScale(getScale(), getRoundingMode()));
			}
			// With one value the denominator is zero, and divide throws an ArithmeticException.
			BigDecimal denominator = new BigDecimal(getDoubles().length - 1);
			variance = numerator.divide(denominator, getScale(), getRoundingMode());
		}
		return variance;
	}

}

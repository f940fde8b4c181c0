package org.obtarix.math;

import java.math.BigDecimal;

/**
 * <p>
 * That is, think of a child's seesaw to define the whole concept of moments.
 * The seesaw is on a stand and pivots around a certain point(s). The position
 * of this pivot point determines how each child sitting on the seesaw changes
 * the equilibrium of the seesaw. <i>The location of the pivot point actually
 * defines the about of the seesaw's moments</i>.
 * </p>
 * 
 * {@code note: You need to be conscious of pivot 'N' point in the seesaw.}
 * If you are around pivot 'zero', you won't be able to knock the seesaw over.
 * But try it while simultaneously changing your 'N' point of pivot. In a
 * specific sample, to knock over the seesaw, you would need to be at a pivot
 * point computed by a sample's standard deviation.
 * 
 * 
 * 
 */
public class SampleStandardDeviation {

	private SampleVariance variance;

	private BigDecimal deviation;

	private void setSampleVariance(SampleVariance variance) {
		this.variance = variance;
	}

	/**
	 * The variance supplies the data, scale and rounding used.
	 */
	public SampleStandardDeviation(SampleVariance variance) {
		setSampleVariance(variance);
	}

	public SampleVariance getSampleVariance() {
		return variance;
	}

	/**
	 * The variance is cached and so is the root. The root is taken in double and then rounded to
	 * the variance's scale and rounding mode, e.g. 2.00 gives 1.41 at scale 2.
	 */
	public BigDecimal evaluate() {
		if (deviation == null) {
			deviation = new BigDecimal(Math.sqrt(getSampleVariance().evaluate()
					.doubleValue())).setScale(getSampleVariance().getScale(),
					getSampleVariance().getRoundingMode());
		}

		return deviation;
	}

}

package org.obtarix.math;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;

import org.obtarix.math.lang.Code;
import org.obtarix.math.lang.MathException;

/**
 * <p>The average number or mean is a common centrality measure.</p>
 * 
 *
 */
public class Mean {

	private Scale scale;

	private RoundingMode roundingMode;

	/**
	 * Default is scale 2 with HALF_UP.
	 */
	public Mean() {
		setScale(new Scale(2));
		setRoundingMode(RoundingMode.HALF_UP);
	}

	/**
	 * @param scale
	 */
	public Mean(int scale) {
		setScale(scale);
		setRoundingMode(RoundingMode.HALF_UP);
	}

	/**
	 * @param scale
	 */
	public Mean(Scale scale) {
		setScale(scale);
		setRoundingMode(RoundingMode.HALF_UP);
	}

	/**
	 * @param scale
	 * @param roundingMode
	 */
	public Mean(Scale scale, RoundingMode roundingMode) {
		setScale(scale);
		setRoundingMode(roundingMode);
	}

	
	/**
	 * @param roundingMode
	 */
	public Mean(RoundingMode roundingMode) {
		setScale(new Scale(2));
		setRoundingMode(roundingMode);
	}
	
	/**
	 * 
	 * @param scale
	 * @param roundingMode
	 */
	public Mean(int scale, RoundingMode roundingMode) {
		setScale(scale);
		setRoundingMode(roundingMode);
	}


	/**
	 * @param values dataset
	 * @return {@code sigma (x[i]) / values.length} for {@code i = 0; i < values.length; i++}
	 */
	
	public BigDecimal evaluate(Double... values) {
		// An empty input returns BigDecimal.ZERO at scale 0, not at the configured scale.
		if(values.length == 0)
			return BigDecimal.ZERO;
		else {
			// new BigDecimal(double) takes the exact binary value, so the sum is exact. Rounding
			// happens only in the divide. {1.0, 2.0, 2.0} gives 5 / 3 = 1.67 at scale 2 HALF_UP. A
			// null element throws NullPointerException on unboxing.
			BigDecimal aggregate = BigDecimal.ZERO;
			for(int i = 0; i < values.length; i++)
				aggregate = aggregate.add(new BigDecimal(values[i]));
			return aggregate.divide(new BigDecimal(values.length), getScale(), getRoundingMode());
		}
	}
	/**
	 * @param values integer dataset
	 * @return {@code sigma (x[i]) / values.length} for {@code i = 0; i < values.length; i++}
	 */
	public BigDecimal evaluate(Integer... values) {
		if(values.length == 0)
			return BigDecimal.ZERO;
		BigDecimal aggregate = BigDecimal.ZERO;
		for(int i = 0; i < values.length; i++)
			aggregate = aggregate.add(new BigDecimal(values[i]));
		return aggregate.divide(new BigDecimal(values.length), getScale(), getRoundingMode());
	}

	public BigDecimal evaluate(Collection<Double> values) {
		// Copies to an array and uses the Double overload, so it has the same empty-input rule.
		return evaluate(values.toArray(new Double[0]));
	}
	
	public RoundingMode getRoundingMode() {
		return roundingMode;
	}

	private Mean setRoundingMode(RoundingMode roundingMode) {
		if (roundingMode == null) {
			throw new MathException(Code.MATH00013);
		}
		this.roundingMode = roundingMode;
		return this;
	}

	public int getScale() {
		return scale.getScale();
	}

	private Mean setScale(Scale scale) {
		if (scale == null) {
			throw new MathException(Code.MATH00012);
		}

		this.scale = scale;

		return this;
	}
	
	/**
	 * Goes through Scale, so negative values throw MATH00011.
	 */
	private Mean setScale(int scale) {
		this.scale = new Scale(scale);
		return this;
	} 
}

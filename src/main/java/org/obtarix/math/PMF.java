package org.obtarix.math;

/**
 * A little more readible probability mass function.
 * 
 * [-inf, inf] -> [0, 1]
 * 
 * sigma(x) : P(x) = 1
 * 
 *
 */
public class PMF extends ProbabilityMassFunction {

	/**
	 * @param x
	 * @param px
	 */
	public PMF(double[] x, double[] px) {
		// Only equal lengths are checked. The probabilities are never checked to sum to 1.
		super(x, px);
	}

}

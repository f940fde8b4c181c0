package org.obtarix.math;

import org.apache.log4j.Logger;

public class ExpectedValue {
	
	private Logger log = Logger.getLogger(getClass());
	private PMF pmf;
	private double sum = Double.NaN;
	
	private PMF getPmf() {
		return pmf;
	}

	private int getLength() {
		return getPmf().getLength();
	}
	
	private double getX(int idx) {
		return getPmf().getX(idx);
	}
	
	private double getPx(int idx) {
		return getPmf().getPx(idx);
	}

	/**
	 * Constructs an expected value with the given probability
	 * mass function.
	 * 
	 * @param pmf 
	 */
	public ExpectedValue(final PMF pmf) {
		this.pmf = pmf;
	}
	
	/**
	 * Gets the result of the expected value equation.
	 * 
	 * @return {@code sigma x * p(x)} while {@code x = pmf.x[i]}, {@code p(x) = pmf.px[i]}
	 * and {@code 0 <= i < this.pmf.getLength()}
	 */
	public double evaluate() {
		// Double.compare is needed because NaN == NaN is false. NaN marks "not yet summed", so the
		// sum is worked out only once.
		if(Double.compare(sum, Double.NaN) == 0) {
			log.info("Expected Value Summation");			
			sum = 0;
			// An empty PMF leaves the sum at 0. For example, x = {1, 2} with px = {0.5, 0.5} gives
			// 1.5.
			for(int i = 0; i < getLength(); i++) {
				double d = getX(i) * getPx(i);
				log.debug( i + ") " + d);
				sum += d;
			}
		}
		return sum;
	}
	
}

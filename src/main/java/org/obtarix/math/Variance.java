/*
 * Computes a distribution's variance, the sum of (x - mean)² · p(x), with the mean taken from the
 * given ExpectedValue. The result is cached.
 */
package org.obtarix.math;

import org.apache.log4j.Logger;

public class Variance {
	
	private Logger log = Logger.getLogger(getClass());
	private PMF pmf;
	private ExpectedValue ev;
	private double sum = Double.NaN;

	public Variance(PMF pmf, ExpectedValue ev) {
		this.pmf = pmf;
		this.ev = ev;
	}
	
	public double evaluate() {
		// Double.compare matches NaN to itself, which == would not.
		if(Double.compare(sum, Double.NaN) == 0) {
			log.info("Variance Summation");
			sum = 0;
			for(int i = 0; i < pmf.getLength(); i++) {
				double d = Math.pow(pmf.getX(i) - ev.evaluate(), 2) * pmf.getPx(i);
				log.debug( i + ") " + d);
				sum+=d;
			}
		}
		return sum;
	}

}

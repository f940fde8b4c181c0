/*
 * Computes the Wilson score interval for an observed proportion pHat from n trials at critical
 * value z, returning lower and upper bounds as a two-element double array.
 */
package org.obtarix.math;

public class ConfidenceIntervalForPopulationProportion {
	
	public double[] evaluate(double pHat, double z, int n) {
		// Wilson score interval bounds
		double dividendTerm1 = pHat + Math.pow(z, 2) / (2 * n);
		double dividendTerm2 = z * Math.sqrt(
			(pHat * (1 - pHat) / n)
			+
			((Math.pow(z, 2)) / (4 * Math.pow(n, 2)))
		);
		double divisor = 1 + (Math.pow(z, 2) / n);
		
		double[] retval = new double[2];
		retval[0] = (dividendTerm1 - dividendTerm2) / divisor;
		retval[1] = (dividendTerm1 + dividendTerm2) / divisor;
		return retval;
	}

}

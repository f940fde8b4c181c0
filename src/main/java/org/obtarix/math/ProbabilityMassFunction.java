/*
 * Holds paired value and probability arrays of a discrete distribution, read by index.
 */
package org.obtarix.math;

public class ProbabilityMassFunction {
	
	private double[] x, px;
	
	public ProbabilityMassFunction(final double[] x, final double[] px) {
		// Equal lengths let getLength, taken from x, also bound px.
		if(x.length != px.length)
			throw new RuntimeException("Lengths not equal");
		this.x = x;
		this.px = px;
	}
	
	public double getX(int index) {
		return x[index];
	}
	
	public double getPx(int index) {
		return px[index];
	}
	
	public int getLength() {
		return x.length;
	}

}

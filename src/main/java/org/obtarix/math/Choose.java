package org.obtarix.math;

/**
 * {@link Combination}
 * 
 *
 */
public class Choose extends Combination {
	
}

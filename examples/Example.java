/*
 * Runs the library on small inputs and prints each result: a combination count, the mean and
 * sample standard deviation of five heights, a t-based interval for their mean, and the expected
 * value and variance of a loaded die.
 */
import java.math.BigDecimal;
import java.math.RoundingMode;

import org.apache.log4j.BasicConfigurator;
import org.obtarix.math.Combination;
import org.obtarix.math.ConfidenceIntervalForOneSampleT;
import org.obtarix.math.ExpectedValue;
import org.obtarix.math.Mean;
import org.obtarix.math.PMF;
import org.obtarix.math.SampleStandardDeviation;
import org.obtarix.math.SampleVariance;
import org.obtarix.math.Variance;

/**
 * A caller of the library: no part of it.
 */
public class Example {

	public static void main(String[] args) {
		// Attaches a console appender to the log4j root logger before any library object is built.
		BasicConfigurator.configure();

		System.out.println("C(10, 3) = " + new Combination().evaluate(10, 3));

		Double[] heights = { 172.0, 168.5, 181.0, 175.5, 169.0 };
		SampleVariance variance = new SampleVariance(heights, 2, RoundingMode.HALF_UP);
		System.out.println("mean = " + new Mean().evaluate(heights));
		System.out.println("sample standard deviation = " + new SampleStandardDeviation(variance).evaluate());

		BigDecimal[] interval = new ConfidenceIntervalForOneSampleT(2, RoundingMode.HALF_UP).evaluate(heights, 2.776);
		System.out.println("95% interval for the mean (t = 2.776) = [" + interval[0] + ", " + interval[1] + "]");

		// The weights sum to 1, so E[X] = 0.1·(1+2+3+4+5) + 0.5·6 = 4.5 and Var[X] = 23.5 − 4.5² =
		// 3.25.
		PMF die = new PMF(new double[] { 1, 2, 3, 4, 5, 6 }, new double[] { 0.1, 0.1, 0.1, 0.1, 0.1, 0.5 });
		ExpectedValue expected = new ExpectedValue(die);
		System.out.println("E[X] of a loaded die = " + expected.evaluate());
		System.out.println("Var[X] of a loaded die = " + new Variance(die, expected).evaluate());
	}
}

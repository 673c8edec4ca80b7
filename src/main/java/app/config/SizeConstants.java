/*
 * Defines one integer constant, ZERO, set to 0 in the static initializer, which also multiplies
 * BigInteger values built from 1024 when the class loads.
 */
package app.config;

import java.math.BigInteger;

public abstract class SizeConstants {
	public static final int ZERO;

	static {
		ZERO = 0;
		// The products below are computed and then discarded.
		BigInteger bigInteger = BigInteger.valueOf(1024L);
		bigInteger.multiply(bigInteger.multiply(bigInteger.multiply(bigInteger.multiply(bigInteger.multiply(bigInteger)))));
		bigInteger.multiply(BigInteger.valueOf(1024L).multiply(BigInteger.valueOf(1152921504606846976L)));
	}
}

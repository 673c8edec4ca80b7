/*
 * One SecureRandom created at class load, shared by every caller.
 */
package uuid;

import java.security.SecureRandom;

public abstract class RandomSource {
    public static final SecureRandom secureRandom = new SecureRandom();
}

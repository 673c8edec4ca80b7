/*
 * Declares checks for whether an exception is retryable and whether a TokenEntry is valid.
 */
package app.token;

import store.TokenEntry;

public interface TokenErrorPolicy {
    boolean isRetryable(Exception e);
    boolean isValid(TokenEntry token);
}

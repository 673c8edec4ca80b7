/*
 * Marker subtype of Result for premium-status outcomes; it adds no members.
 */
package app.premium;

import state.Result;

public interface PremiumResult extends Result {}

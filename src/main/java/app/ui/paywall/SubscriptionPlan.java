/*
 * Two paywall plans; YEARLY has ordinal 0 and WEEKLY ordinal 1.
 */
package app.ui.paywall;

public enum SubscriptionPlan { YEARLY, WEEKLY }

/*
 * Marks pager state types as Result values without adding any members.
 */
package home;

import state.Result;

public interface PagerState extends Result {
}

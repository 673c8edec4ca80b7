/*
 * Groups the home state types under Result without adding any members.
 */
package home;

import state.Result;

public interface HomeState extends Result {
}

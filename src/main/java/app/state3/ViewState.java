/*
 * Marker interface: a ViewState is a Result with no added members.
 */
package app.state3;

import state.Result;

public interface ViewState extends Result {
}

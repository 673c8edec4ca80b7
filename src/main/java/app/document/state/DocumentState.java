/*
 * Marker interface that puts document load outcomes under the shared Result type.
 */
package app.document.state;

import state.Result;

public interface DocumentState extends Result {
}

/*
 * Declares no members of its own; it only extends Result, and CropSuccess implements it.
 */
package app.crop2;

import state.Result;

public interface CropState extends Result {
}

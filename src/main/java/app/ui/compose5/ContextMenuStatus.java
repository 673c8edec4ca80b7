/*
 * Common base for ClosedStatus and OpenStatus; it declares no members itself.
 */
package app.ui.compose5;

public abstract class ContextMenuStatus {
}

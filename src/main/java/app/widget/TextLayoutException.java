/*
 * Abstract checked exception type that declares no members of its own.
 */
package app.widget;

public abstract class TextLayoutException extends Exception {
}

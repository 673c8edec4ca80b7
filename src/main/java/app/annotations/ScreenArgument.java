/*
 * Member-less marker annotation; default CLASS retention hides it from runtime reflection.
 */
package app.annotations;

public @interface ScreenArgument {
}

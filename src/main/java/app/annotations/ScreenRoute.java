/*
 * Member-less marker annotation with default CLASS retention, so runtime reflection cannot see it.
 */
package app.annotations;

public @interface ScreenRoute {
}

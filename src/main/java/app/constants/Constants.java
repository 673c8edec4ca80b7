/*
 * Final class declared with no fields, constructors or methods.
 */
package app.constants;

public final class Constants {
}

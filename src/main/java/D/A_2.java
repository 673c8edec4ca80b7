/*
 * Declares an empty abstract class with no members of its own.
 */
package D;

public abstract class A_2 {}

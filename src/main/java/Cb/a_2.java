/*
 * Declares an empty final class implementing Ya.a_2, with no members.
 */
package Cb;

public final class a_2 implements Ya.a_2 {}

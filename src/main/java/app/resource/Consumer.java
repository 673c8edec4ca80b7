/*
 * Declares one method, accept, which takes any object and returns nothing.
 */
package app.resource;

public interface Consumer {
    public void accept(Object obj);
}

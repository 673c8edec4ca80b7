/*
 * One page of a PagerModel: the page's position and the object (image or document page) shown on it.
 */
package app.pager;

public final class PageItem {
    public final int position;

    public final Object content;

    public PageItem(int position, Object content) {
        this.position = position;
        this.content = content;
    }
}

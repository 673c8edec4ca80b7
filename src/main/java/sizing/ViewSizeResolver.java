/*
 * Base for resolvers tied to a View, which subclasses expose through getView.
 */
package sizing;

import android.view.View;

public abstract class ViewSizeResolver implements SizeResolver {
    public abstract View getView();
}

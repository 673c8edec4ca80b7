/*
 * One shared composable block, keyed by a fixed number, that wraps EmptyComposable.
 */
package app.adjust;

import composables.ComposableBlock;

public abstract class ComposableHolder {
    public static final ComposableBlock content = new ComposableBlock(-899534527, EmptyComposable.INSTANCE, false);
}

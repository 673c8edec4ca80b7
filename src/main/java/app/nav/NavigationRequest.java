package app.nav;

/* How a screen asks to be navigated to (ScreenEffectAction 1 builds the navigate options from it): restoreState
   brings back the destination's saved state; popUpToStart first pops the back stack up to the given start route. */
public final class NavigationRequest {
    public final boolean restoreState;
    public final boolean popUpToStart;

    public NavigationRequest(boolean restoreState, boolean popUpToStart) {
        this.restoreState = restoreState;
        this.popUpToStart = popUpToStart;
    }
}

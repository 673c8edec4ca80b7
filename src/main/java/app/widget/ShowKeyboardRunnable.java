/*
 * Runnable that asks the input method manager to show the soft keyboard for one view; mode decides
 * how the manager is looked up and which show flag is passed.
 */
package app.widget;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.core.ContextHelper;

public final class ShowKeyboardRunnable implements Runnable {
    public final int mode;
    public final View view;

    public ShowKeyboardRunnable(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }
    
    private final void showLegacy() {
        View view = this.view;
        // Looks the manager up by its service name string and casts the result.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
        imm.showSoftInput(view, 0); // 0: no flags
    }
    
    private final void show() {
        View view = this.view;
        // Looks the manager up by class through ContextHelper instead of by name.
        InputMethodManager imm = (InputMethodManager) ContextHelper.getSystemService(view.getContext(), InputMethodManager.class);
        imm.showSoftInput(view, 1); // 1: SHOW_IMPLICIT
    }
    
    @Override
    public final void run() {
		int state = this.mode;
		// Mode 0 takes the class-based lookup with flag 1, and any other value takes the
		// name-based lookup with flag 0.
		if (state == 0) {
			show();
		} else showLegacy();
    }
}

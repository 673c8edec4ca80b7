package window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/* androidx.core.view.WindowInsetsControllerCompat under an invented name (the real class is final; field a holds
   it): show() shows the system bars, hide(types) hides the given inset types (7 = status, navigation and caption
   bars). */
public final class BarsController {
    public final WindowInsetsControllerCompat a;

    public BarsController(WindowInsetsControllerCompat real) {
        this.a = real;
    }

    public void show() {
        a.show(WindowInsetsCompat.Type.systemBars());
    }

    public void hide(int types) {
        a.hide(types);
    }
}

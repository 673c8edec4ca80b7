package viewmodelextras;

import androidx.lifecycle.viewmodel.CreationExtras;

/* androidx.lifecycle.viewmodel.CreationExtras under an invented name: holds the real extras (real), which
   resolver.ViewModelResolver hands on. */
public final class CreationContext {
    public final CreationExtras real;

    public CreationContext(CreationExtras real) {
        this.real = real;
    }
}

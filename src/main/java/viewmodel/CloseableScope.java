package viewmodel;

/* androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (viewModelScope) under an invented name; n2.a_2 is one. */
public interface CloseableScope extends kotlinx.coroutines.CoroutineScope {
}

/*
 * The sort-by dialog's first state (FileListViewModel.initialState): the stored sort settings are not read yet,
 * so there is no SortSelection to show; SettingsObserverCoroutine replaces it with one once they are.
 */
package sortstate;

public final class SortUiState implements viewmodel.Result {
    public static final SortUiState INSTANCE = new SortUiState();

    private SortUiState() {
    }

    @Override
    public String toString() {
        return "SortUiState";
    }
}

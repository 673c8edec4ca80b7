/*
 * View model built by DefinitionFactory 5 over the app preferences (FileSettings); no module in this tree
 * registers it and no screen resolves it, so it only keeps the preferences it is made with.
 */
package history;

import androidx.lifecycle.ViewModel;

import ui.FileSettings;

public final class SearchHistoryViewModel extends ViewModel {
    public final FileSettings preferences;

    public SearchHistoryViewModel(FileSettings preferences) {
        this.preferences = preferences;
    }
}

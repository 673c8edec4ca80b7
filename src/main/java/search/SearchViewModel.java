/*
 * View model built by DefinitionFactory 4 over the app preferences (FileSettings); no module in this tree
 * registers it and no screen resolves it, so it only keeps the preferences it is made with.
 */
package search;

import androidx.lifecycle.ViewModel;

import ui.FileSettings;

public final class SearchViewModel extends ViewModel {
    public final FileSettings preferences;

    public SearchViewModel(FileSettings preferences) {
        this.preferences = preferences;
    }
}

/*
 * The simple-mode panel's fragment: it holds the panel's binding while its view exists (null otherwise), which
 * ScreenActionHandler 7 reads to show the "on" or "off" state and SimpleModeClickListener 1 to flip it.
 */
package app.settings;

import androidx.fragment.app.Fragment;

import app.databinding.SimpleModeBinding;

public class SimpleModeFragment extends Fragment {
    public SimpleModeBinding binding;
}

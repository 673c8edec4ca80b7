package runtime

import androidx.compose.runtime.MutableIntState

/* androidx.compose.runtime.MutableIntState under the name picker/ui/ScaffoldContent uses: wraps one real state (made
   where the picker's content creates it) and forwards to it. */
class ViewModelState(state: MutableIntState) : MutableIntState by state

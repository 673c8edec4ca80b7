package app.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.syrovan.imagetopdf.ui.home.view.HomeActivity

// Collects the view model's read-only state while the activity is at least STARTED.
suspend fun HomeStartedLifecycleLauncher(activity: HomeActivity) {
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        activity.viewModel.uiState.collect(HomeStateCollector(1, activity))
    }
}

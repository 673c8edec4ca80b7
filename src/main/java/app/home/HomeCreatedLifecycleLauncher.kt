package app.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.syrovan.imagetopdf.ui.home.view.HomeActivity

// Collects the view model's mutable state while the activity is at least CREATED.
suspend fun HomeCreatedLifecycleLauncher(activity: HomeActivity) {
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        activity.viewModel.uiState.collect(HomeStateCollector(0, activity))
    }
}

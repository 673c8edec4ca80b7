/*
 * Hosts the image editing screen in Compose. Construction wires lazy dependencies from the root
 * and activity scopes and loads the edit module. onCreate then registers the activity in the
 * shared activity stack, starts a start-up task on the lifecycle scope, and sets fade transitions
 * and back handling. Last, it shows the screen with the skip-cropping flag taken from the intent.
 */
package com.syrovan.imagetopdf.ui.imageedit.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.coroutineScope
import base.BaseActivity
import com.syrovan.imagetopdf.R
import app.home.BackPressHandler as BackPressedHandler
import common.ScopedInstance
import editmodule.imageEditModule
import app.gallery.UpdateOp as ActivityScopeProvider
import imageedit.ImageEditScreen
import imageedit.ImageEditStartTask
import kotlinx.coroutines.launch
import navigation.activityStack
import navigation.prepareActivityStack
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.context.loadKoinModules

@OptIn(KoinInternalApi::class)
class ImageEditActivity : BaseActivity(), KoinComponent {
    val editorState: Lazy<Any>
    val editorHelper: Lazy<Any>
    val backPressedCallback: BackPressedHandler

    init {
        // The activity scope is resolved right away; only the instance taken from it is lazy.
        val activityScope = lazy(ActivityScopeProvider(this, 11))
        editorState = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ScopedInstance(getKoin().scopeRegistry.rootScope, 6))
        editorHelper = lazy(LazyThreadSafetyMode.NONE, ScopedInstance(activityScope.value, 7))
        backPressedCallback = BackPressedHandler(this, 1)
        // Loaded during construction, so the module's definitions are registered before onCreate
        // resolves anything from it.
        loadKoinModules(imageEditModule)
    }

    override fun finish() {
        super.finish()
        // Applied after finish, so closing uses these fades instead of the default transition.
        overridePendingTransition(android.R.anim.fade_in, R.anim.fade_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prepareActivityStack()
        // The stack is prepared first, then this activity is added to it.
        activityStack.add(this)

        lifecycle.coroutineScope.launch(block = ImageEditStartTask(this, null))
        overridePendingTransition(R.anim.fade_in, android.R.anim.fade_out)
        com.bumptech.glide.c_2.f0(window, false)
        onBackPressedDispatcher.addCallback(backPressedCallback)
        // False when there is no intent, no extras or no such key, since Bundle.getBoolean returns
        // false for a missing key.
        val skipCrop = intent?.extras?.getBoolean("key.skip.cropping") ?: false

        setContent {
            ImageEditScreen(this, skipCrop)
        }
    }

    companion object {
        /** Read by the discard dialog (BackPressHandler 1); the screen has one mode. */
        const val MODE = 0
    }
}

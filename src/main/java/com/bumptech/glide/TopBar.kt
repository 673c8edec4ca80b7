package com.bumptech.glide

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.syrovan.imagetopdf.R

/* The app's top bar as the Kotlin screens call it (SolriMexScreen): the title, a back arrow that runs onBackClick
   and the actions at the end. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun a(title: String, actions: @Composable RowScope.() -> Unit, onBackClick: () -> Unit) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.feedback_back))
            }
        },
        actions = actions
    )
}

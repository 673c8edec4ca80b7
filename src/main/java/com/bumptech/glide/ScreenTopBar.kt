package com.bumptech.glide

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

/* A screen's top bar with its title and a navigation icon that runs onNavigationClick, as d_2.a draws it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenTopBar(title: String, navigationIcon: @Composable () -> Unit, onNavigationClick: () -> Unit) {
    TopAppBar(title = { Text(title) }, navigationIcon = { IconButton(onClick = onNavigationClick) { navigationIcon() } })
}

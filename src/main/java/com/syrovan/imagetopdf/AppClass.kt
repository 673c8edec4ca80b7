/*
 * Sets up the app process before any screen runs. It installs MultiDex first, keeps the first
 * instance in a static field, starts Koin with the application context and WorkManager with the Koin
 * worker factory, and turns on Crashlytics and Analytics collection.
 */
package com.syrovan.imagetopdf

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import app.di.AppModule
import app.di2.WorkerModule
import app.feature.FeatureModule
import app.home.homeModule
import app.state.ComposeStateHolder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.koin.workManagerFactory
import org.koin.core.context.startKoin

class AppClass: Application() {

    companion object{
        @JvmField
        var instance: AppClass? = null
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // This runs in attachBaseContext so that secondary dex files are loaded before onCreate or
        // any later code needs their classes.
        MultiDex.install(this)
    }

    override fun onCreate() {

        super.onCreate()

        // The instance is set only once; code that reads it before onCreate gets null.
        if (instance == null){
            instance = this
        }

        startKoin {
            androidContext(this@AppClass)
            // WorkManager is initialised here, with a DelegatingWorkerFactory holding the KoinWorkerFactory,
            // so workers get their constructor arguments from Koin.
            workManagerFactory()
            modules(AppModule.module.real, FeatureModule.module.real, WorkerModule.module, homeModule, ComposeStateHolder.shared.real)
        }

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true)
    }
}

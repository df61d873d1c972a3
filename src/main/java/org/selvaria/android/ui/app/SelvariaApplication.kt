/*
 * Builds the application-wide component once in onCreate and injects the application itself. The
 * applicationComponent extension reaches it from any Context. This works only after onCreate, and
 * only while this class is the app's Application, because of the cast.
 */
package org.selvaria.android.ui.app

import android.app.Application
import android.content.Context
import org.selvaria.android.ui.injection.ApplicationComponent
import org.selvaria.android.ui.injection.DaggerApplicationComponent

class SelvariaApplication : Application() {

    lateinit var component: ApplicationComponent

    override fun onCreate() {
        super.onCreate()
        component = DaggerApplicationComponent.builder().application(this).build()
        component.inject(this)
    }
}

/**
 * The application's component, for the screens.
 */
val Context.applicationComponent: ApplicationComponent
    get() = (applicationContext as SelvariaApplication).component

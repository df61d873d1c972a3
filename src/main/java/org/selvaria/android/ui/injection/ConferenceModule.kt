/*
 * Reads three resource values into a ConferenceConfiguration each time it is injected, since the
 * binding is unscoped.
 */
package org.selvaria.android.ui.injection

import android.app.Application
import dagger.Module
import dagger.Provides
import org.selvaria.android.ui.R
import org.selvaria.data.source.ConferenceConfiguration

/**
 * The conference the app shows and the server it reads it from, as the resources set them.
 */
@Module
class ConferenceModule {

    @Provides
    fun provideConfiguration(application: Application): ConferenceConfiguration {
        // These are the bound Application's resources; a missing resource throws
        // Resources.NotFoundException.
        val resources = application.resources
        return ConferenceConfiguration(
                resources.getString(R.string.conference_id),
                resources.getString(R.string.conference_api_url),
                resources.getBoolean(R.bool.feedback_enabled))
    }
}

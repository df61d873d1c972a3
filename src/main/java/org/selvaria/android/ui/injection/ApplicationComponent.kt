/*
 * Root graph: it joins the four modules, takes the Application at build time, injects the
 * application and the clock receiver, and creates each screen's subcomponent, which inherits all
 * of its bindings.
 */
package org.selvaria.android.ui.injection

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import org.selvaria.android.ui.app.SelvariaApplication
import org.selvaria.android.ui.features.eventdetail.di.EventDetailComponent
import org.selvaria.android.ui.features.eventdetail.di.EventDetailModule
import org.selvaria.android.ui.features.info.InfoComponent
import org.selvaria.android.ui.features.info.InfoModule
import org.selvaria.android.ui.features.main.MainComponent
import org.selvaria.android.ui.features.main.MainModule
import org.selvaria.android.ui.features.speakerdetail.SpeakerDetailComponent
import org.selvaria.android.ui.features.timemachine.BuildTypeModule
import org.selvaria.android.ui.features.timemachine.SetCustomdateTimeReceiver

@Singleton
@Component(modules = [ApplicationModule::class, BuildTypeModule::class, ConferenceModule::class, DataModule::class])
interface ApplicationComponent {

    fun inject(selvariaApplication: SelvariaApplication)

    fun inject(setCustomdateTimeReceiver: SetCustomdateTimeReceiver)

    fun mainComponent(mainModule: MainModule): MainComponent

    fun eventDetailComponent(eventDetailModule: EventDetailModule): EventDetailComponent

    /**
     * Takes no module because SpeakerDetailModule has a no-argument constructor Dagger can call
     * itself.
     */
    fun speakerDetailComponent(): SpeakerDetailComponent

    fun infoComponent(infoModule: InfoModule): InfoComponent

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): ApplicationComponent
    }
}

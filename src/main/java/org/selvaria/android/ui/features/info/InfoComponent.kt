/*
 * Injects the info page's library list from InfoModule's bindings.
 */
package org.selvaria.android.ui.features.info

import dagger.Subcomponent

@Subcomponent(modules = [InfoModule::class])
interface InfoComponent {

    fun inject(infoView: InfoView)
}

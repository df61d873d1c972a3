/*
 * Injects the feedback dialog. As a child of the detail component, it can use that graph's
 * bindings.
 */
package org.selvaria.android.ui.features.feedback

import com.chicagoroboto.features.sessiondetail.feedback.FeedbackDialog
import dagger.Subcomponent

@Subcomponent(modules = [FeedbackModule::class])
interface FeedbackComponent {

    fun inject(feedbackDialog: FeedbackDialog)
}

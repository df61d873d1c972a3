/*
 * Starts whichever activity the package manager names as the launcher, waits until every list on
 * the three main pages has rows, and then prints each page's tab label followed by its rows, one
 * per line.
 */
package org.selvaria.android.ui

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start: does the host's part under Robolectric. Launches the app's launcher activity as
 * Android would, waits for its data from the conference server, and prints each page of the main
 * screen. Run with `mvn -q test -Dtest=AppLaunch` while the stand-in server runs.
 */
@RunWith(RobolectricTestRunner::class)
class AppLaunch {

    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The class name comes from the launch intent and is checked to be an Activity, so the
        // test names no activity type itself.
        val type = Class.forName(launcher.component!!.className).asSubclass(Activity::class.java)
        // setup drives the activity through create, start and resume, as a real launch would.
        val activity = Robolectric.buildActivity(type, launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup().get()
        // Each tab is paired with the lists on its page; the schedule page has two, the dates and
        // the events.
        val pages = listOf(R.id.tab_schedule to listOf(R.id.event_dates, R.id.events_list),
                R.id.tab_speakers to listOf(R.id.speakers_list), R.id.tab_info to listOf(R.id.info_list))
        // The condition holds only once all four lists have at least one row.
        waitUntil { pages.all { (_, lists) -> lists.all { activity.findViewById<ViewGroup>(it).childCount > 0 } } }
        for ((tab, lists) in pages) {
            println("== ${activity.findViewById<TextView>(tab).text}")
            for (list in lists) {
                val group = activity.findViewById<ViewGroup>(list)
                for (i in 0 until group.childCount) {
                    // Every row is read as a TextView, and the cast throws for any other kind of
                    // child.
                    val row = group.getChildAt(i) as TextView
                    // A selected row, such as the chosen date, is printed in brackets, and line
                    // breaks inside a row become " | ", so "Lunch\nGarden Lounge" prints as Lunch
                    // | Garden Lounge.
                    println((if (row.isSelected) "[${row.text}]" else row.text.toString()).replace("\n", " | "))
                }
            }
        }
    }
}

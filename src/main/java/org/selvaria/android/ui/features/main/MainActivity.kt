/*
 * Wires the main screen: builds the main component, injects itself and each page's view, and links
 * the date row to the event list. It then shows the first page and checks the network. Injection
 * has to finish in onCreate, because the views load their data when they are attached, which comes
 * later.
 */
package org.selvaria.android.ui.features.main

import android.app.Activity
import android.os.Bundle
import android.view.View
import javax.inject.Inject
import org.selvaria.android.ui.R
import org.selvaria.android.ui.app.applicationComponent
import org.selvaria.android.ui.features.event.EventDateView
import org.selvaria.android.ui.features.event.EventsListView
import org.selvaria.android.ui.features.info.InfoModule
import org.selvaria.android.ui.features.info.InfoView
import org.selvaria.android.ui.features.networking.NetworkOfflineChecker
import org.selvaria.android.ui.features.speaker.SpeakerListView

/**
 * Three pages, schedule, speakers and info, chosen by the tab row.
 */
class MainActivity : Activity() {

    @Inject
    lateinit var networkOfflineChecker: NetworkOfflineChecker

    /**
     * Lazy because findViewById finds these only after setContentView. Index i of pages matches
     * index i of tabs.
     */
    private val pages by lazy { listOf(R.id.page_schedule, R.id.page_speakers, R.id.page_info).map { findViewById<View>(it) } }
    private val tabs by lazy { listOf(R.id.tab_schedule, R.id.tab_speakers, R.id.tab_info).map { findViewById<View>(it) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val mainComponent = applicationComponent.mainComponent(MainModule(this))
        mainComponent.inject(this)

        val dates = findViewById<EventDateView>(R.id.event_dates)
        val events = findViewById<EventsListView>(R.id.events_list)
        mainComponent.sessionListComponent().apply {
            inject(dates)
            inject(events)
        }
        // Set before the views attach, so the date picked by the first showDates already reaches
        // the event list.
        dates.onDateSelected = { events.showDay(it) }
        mainComponent.speakerListComponent().inject(findViewById<SpeakerListView>(R.id.speakers_list))
        applicationComponent.infoComponent(InfoModule(this)).inject(findViewById<InfoView>(R.id.info_list))

        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { showPage(index) } }
        showPage(0)
        // Runs on every onCreate, so a recreated activity shows the offline notice again.
        networkOfflineChecker.check()
    }

    private fun showPage(index: Int) {
        // showPage(1) shows the speakers page, hides the other two and selects only the speakers
        // tab.
        pages.forEachIndexed { i, page -> page.visibility = if (i == index) View.VISIBLE else View.GONE }
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
    }
}

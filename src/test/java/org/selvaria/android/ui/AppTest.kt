/*
 * End-to-end Robolectric tests that build the real activities, let them fetch from TestServer, and
 * assert on the text, visibility and state of their views. Before each test the server is started
 * and its feedback state reset. Many tests fix TimeMachine.customTime so that today, the now
 * marker and feedback visibility do not depend on the real clock, and tearDown clears it again.
 * The helpers read a list's rows as text, build activities through their full lifecycle, check
 * that an intent targets the expected activity before opening it, and wait for an event screen to
 * fill.
 */
package org.selvaria.android.ui

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.RatingBar
import android.widget.TextView
import com.chicagoroboto.features.sessiondetail.feedback.FeedbackDialog
import com.google.gson.Gson
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.selvaria.android.cache.ConferenceDataCacheImpl
import org.selvaria.android.cache.PreferencesHelper
import org.selvaria.android.ui.features.eventdetail.EventDetailActivity
import org.selvaria.android.ui.features.main.MainActivity
import org.selvaria.android.ui.features.speakerdetail.SpeakerDetailActivity
import org.selvaria.android.ui.features.timemachine.SetCustomdateTimeReceiver
import org.selvaria.android.ui.features.timemachine.TimeMachine
import org.selvaria.data.model.EventEntity
import org.selvaria.data.model.RoomEntity
import org.selvaria.data.model.SpeakerEntity

/**
 * The app's jobs, run through the app as SelvariaApplication wires it, against [TestServer].
 */
@RunWith(RobolectricTestRunner::class)
class AppTest {

    /**
     * A feedback code of 201 makes submissions succeed unless a test changes it, and clearing
     * feedbackBodies means each test only sees the requests it sends itself.
     */
    @Before
    fun setUp() {
        TestServer.start()
        TestServer.feedbackCode = 201
        TestServer.feedbackBodies.clear()
    }

    /**
     * Clearing customTime keeps a fixed clock set by one test from carrying into the next.
     */
    @After
    fun tearDown() {
        TimeMachine.customTime = null
    }

    /**
     * Every child is read as a TextView; rows with several lines keep their \n, which the expected
     * strings below spell out.
     */
    private fun rows(group: ViewGroup) = (0 until group.childCount).map { (group.getChildAt(it) as TextView).text.toString() }

    private fun mainActivity(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Checking the component first makes a wrong navigation target fail on that assertion instead
     * of building the wrong screen.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent): T {
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Opens an event screen through the same intent builder the app uses, and waits until its
     * title is filled so callers can read loaded fields at once.
     */
    private fun eventDetail(name: String) =
            open(EventDetailActivity::class.java, EventDetailActivity.intent(RuntimeEnvironment.getApplication(), name))
                    .also { activity -> waitUntil { activity.findViewById<TextView>(R.id.event_title).text.isNotEmpty() } }

    @Test
    fun scheduleShowsTodayFirstAndEachDayOnItsButton() {
        // 10:45 on the second day falls inside the 10:30–11:15 talk, so the second date button is
        // selected as today and that talk's row starts with ● Now.
        TimeMachine.customTime = DateTime.parse("2026-12-16T10:45:00+01:00")
        val activity = mainActivity()
        val events = activity.findViewById<ViewGroup>(R.id.events_list)
        waitUntil { events.childCount > 0 }
        val dates = activity.findViewById<ViewGroup>(R.id.event_dates)
        // Events on two days give exactly two date buttons.
        assertEquals(2, dates.childCount)
        assertTrue(dates.getChildAt(1).isSelected)
        assertEquals(listOf(
                "09:30–10:15  Build Gardening\nWorkshop Room\nDario Venn",
                "● Now 10:30–11:15  Accessible by Default\nMain Hall\nEsme Thorne",
                "16:00–17:00  Closing Panel: What We Learned\nMain Hall\nAda Quill, Bram Okoro, Esme Thorne"), rows(events))

        // The first date has four events; row 2 is Lunch, which has no speaker, so its row has no
        // third line.
        dates.getChildAt(0).performClick()
        waitUntil { rows(events).size == 4 }
        assertEquals("09:00–10:00  Opening Keynote: Apps That Wait for Nobody\nMain Hall\nAda Quill", rows(events)[0])
        assertEquals("12:00–13:00  Lunch\nGarden Lounge", rows(events)[2])

        // Robolectric only records the started intent, so the test opens the event screen from it
        // and waits for the clicked event's title.
        events.getChildAt(0).performClick()
        val detail = open(EventDetailActivity::class.java, shadowOf(activity).nextStartedActivity)
        waitUntil { detail.findViewById<TextView>(R.id.event_title).text == "Opening Keynote: Apps That Wait for Nobody" }
    }

    @Test
    fun eventDetailShowsTheEventAndFeedbackOnlyOnceStarted() {
        // One minute before the 14:00 start the details are shown, including both speakers in
        // order, but the feedback control is gone.
        TimeMachine.customTime = DateTime.parse("2026-12-15T13:59:00+01:00")
        val before = eventDetail("testing-without-tears")
        assertEquals("Tue 15 Dec 14:00–14:45", before.findViewById<TextView>(R.id.event_time).text.toString())
        assertEquals("room-a", before.findViewById<TextView>(R.id.event_room).text.toString())
        assertEquals(listOf("Clea Marsh", "Dario Venn"), rows(before.findViewById(R.id.event_speakers)))
        assertEquals(View.GONE, before.findViewById<View>(R.id.event_feedback).visibility)

        // At exactly 14:00 a newly opened screen shows feedback, so the start time itself already
        // counts as started.
        TimeMachine.customTime = DateTime.parse("2026-12-15T14:00:00+01:00")
        assertEquals(View.VISIBLE, eventDetail("testing-without-tears").findViewById<View>(R.id.event_feedback).visibility)
    }

    @Test
    fun favoriteIsKeptWhenTheScreenIsOpenedAgain() {
        // keynote starts unmarked; after the click the test waits because the box turns on only
        // once the stored state is reported back.
        val first = eventDetail("keynote")
        val favorite = first.findViewById<CheckBox>(R.id.event_favorite)
        assertFalse(favorite.isChecked)
        favorite.performClick()
        waitUntil { favorite.isChecked }
        // A newly opened keynote screen is checked while the lunch screen is not, so the favourite
        // is kept per event.
        assertTrue(eventDetail("keynote").findViewById<CheckBox>(R.id.event_favorite).isChecked)
        assertFalse(eventDetail("lunch").findViewById<CheckBox>(R.id.event_favorite).isChecked)
    }

    @Test
    fun feedbackIsSentAndARejectedOneShowsAnError() {
        // 10:00 on the first day is after the keynote began, which makes its feedback control
        // visible.
        TimeMachine.customTime = DateTime.parse("2026-12-15T10:00:00+01:00")
        val detail = eventDetail("keynote")
        detail.findViewById<View>(R.id.event_feedback).performClick()
        val dialog = ShadowDialog.getLatestDialog() as FeedbackDialog
        // A rating of 4 goes out as the JSON body {"value":4} on the keynote's feedback path, and
        // once the thanks toast appears the dialog is closed.
        dialog.findViewById<RatingBar>(R.id.feedback_rating).rating = 4f
        dialog.findViewById<Button>(R.id.feedback_send).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Thanks for your feedback!" }
        assertEquals("conferences/apexconn/events/keynote/feedback {\"value\":4}", TestServer.feedbackBodies.poll())
        assertFalse(dialog.isShowing)

        // With status 400 the send fails: the toast starts with Feedback not sent: and names the
        // code, and the dialog stays open so the user can try again.
        TestServer.feedbackCode = 400
        detail.findViewById<View>(R.id.event_feedback).performClick()
        val second = ShadowDialog.getLatestDialog() as FeedbackDialog
        second.findViewById<Button>(R.id.feedback_send).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("Feedback not sent: ") == true }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("400"))
        assertTrue(second.isShowing)
    }

    @Test
    fun offlineWithAnExpiredCacheShowsTheCachedScheduleAndTheNotice() {
        val app = RuntimeEnvironment.getApplication()
        val preferences = PreferencesHelper(app)
        // One event, speaker and room are saved straight into the cache; lastCacheTime 0 then
        // makes the cache long expired, and a null active network makes the device offline.
        ConferenceDataCacheImpl(app, Gson(), preferences).save(
                listOf(EventEntity("cached", "Cached Talk", "", "2026-12-15T09:00:00+01:00", "2026-12-15T10:00:00+01:00", listOf("s"), "r")),
                listOf(SpeakerEntity("s", "Cy Cache", "", "", "", "", "")), listOf(RoomEntity("r", "Attic")))
        preferences.lastCacheTime = 0
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

        val events = mainActivity().findViewById<ViewGroup>(R.id.events_list)
        waitUntil { events.childCount > 0 }
        // The schedule still comes from the cache, with the room and speaker names joined into the
        // row, and the offline notice is shown as a toast.
        assertEquals(listOf("09:00–10:00  Cached Talk\nAttic\nCy Cache"), rows(events))
        assertTrue(ShadowToast.showedToast(app.getString(R.string.offline_notice)))
    }

    @Test
    fun speakerListOpensTheSpeakerDetail() {
        val activity = mainActivity()
        // The speakers page is visible right after the tab click, while its five rows arrive later
        // from the server.
        activity.findViewById<View>(R.id.tab_speakers).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.page_speakers).visibility)
        val speakers = activity.findViewById<ViewGroup>(R.id.speakers_list)
        waitUntil { speakers.childCount == 5 }
        // A speaker row is the name, then the title on the second line; clicking the third row
        // opens that speaker's screen.
        assertEquals("Clea Marsh\nTest Lead, Harbour Lights", rows(speakers)[2])
        speakers.getChildAt(2).performClick()
        val detail = open(SpeakerDetailActivity::class.java, shadowOf(activity).nextStartedActivity)
        waitUntil { detail.findViewById<TextView>(R.id.speaker_name).text == "Clea Marsh" }
        // Twitter is shown as an @ handle, and the website as its full url.
        assertEquals("@cleamarsh", detail.findViewById<TextView>(R.id.speaker_twitter).text.toString())
        assertEquals("https://clea.example.net", detail.findViewById<TextView>(R.id.speaker_website).text.toString())
        assertTrue(detail.findViewById<TextView>(R.id.speaker_bio).text.startsWith("Clea helps teams"))
    }

    @Test
    fun speakerOpensFromAnEvent() {
        // Tapping the first speaker row on an event screen opens that speaker's screen.
        val detail = eventDetail("offline-first")
        detail.findViewById<ViewGroup>(R.id.event_speakers).getChildAt(0).performClick()
        val speaker = open(SpeakerDetailActivity::class.java, shadowOf(detail).nextStartedActivity)
        waitUntil { speaker.findViewById<TextView>(R.id.speaker_name).text == "Bram Okoro" }
        // This speaker has no twitter, so the field is empty.
        assertEquals("", speaker.findViewById<TextView>(R.id.speaker_twitter).text.toString())
    }

    @Test
    fun infoListsTheLibrariesAndOpensTheirPages() {
        val activity = mainActivity()
        val info = activity.findViewById<ViewGroup>(R.id.info_list)
        waitUntil { info.childCount > 0 }
        // A library row is the name, then owner and license joined by ·; clicking the third row
        // starts an ACTION_VIEW intent for that library's page.
        assertEquals("Dagger\nGoogle · Apache License 2.0", rows(info)[0])
        info.getChildAt(2).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://github.com/square/okhttp", intent.dataString)
    }

    @Test
    fun timeMachineIsSetKeptOnABadValueAndCleared() {
        val app = RuntimeEnvironment.getApplication()
        // Sends the app's time-machine broadcast to its own package, adding the date-time extra
        // only when a value is given.
        fun broadcast(value: String?) {
            val intent = Intent(SetCustomdateTimeReceiver.ACTION).setPackage(app.packageName)
            value?.let { intent.putExtra(SetCustomdateTimeReceiver.EXTRA_DATE_TIME, it) }
            app.sendBroadcast(intent)
            waitUntil { true }
        }
        // A valid ISO time sets the clock, an unparseable one leaves it at the earlier time, and a
        // broadcast with no extra clears it, so now comes back within a minute of the real time.
        broadcast("2026-12-16T10:45:00+01:00")
        assertEquals(DateTime.parse("2026-12-16T10:45:00+01:00").millis, TimeMachine.now().millis)
        broadcast("not a time")
        assertEquals(DateTime.parse("2026-12-16T10:45:00+01:00").millis, TimeMachine.now().millis)
        broadcast(null)
        assertTrue(Math.abs(TimeMachine.now().millis - System.currentTimeMillis()) < 60_000)
    }
}

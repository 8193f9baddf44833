package com.IxriLix

import android.app.Activity
import android.os.Looper
import android.telephony.SmsManager
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

// Shared by the tests: what the phone (Robolectric) saw of the app.
const val DEVICE = "9121234567"

@RunWith(RobolectricTestRunner::class)
abstract class HostTest {
    /** The sounds the app created, in order. */
    val players = mutableListOf<ShadowMediaPlayer>()

    @Before
    fun resetPhone() {
        // The default SmsManager outlives a test; the media info is the host's part of a phone.
        shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
    }
}

/** The last SMS that went out, as (destination, text), or null. */
fun lastSms(): Pair<String, String>? {
    shadowOf(Looper.getMainLooper()).idle()
    return shadowOf(SmsManager.getDefault()).lastSentTextMessageParams?.let { it.destinationAddress to it.text }
}

fun lastToast(): String? {
    shadowOf(Looper.getMainLooper()).idle()
    return ShadowToast.getTextOfLatestToast()
}

fun <T : Activity> open(type: Class<T>): T = Robolectric.buildActivity(type).setup().get()

/** The class name of the activity that [activity] started last, or null. */
fun started(activity: Activity): String? = shadowOf(activity).nextStartedActivity?.component?.className

fun <T : android.view.View> dialogView(id: Int): T = ShadowDialog.getLatestDialog().findViewById(id)

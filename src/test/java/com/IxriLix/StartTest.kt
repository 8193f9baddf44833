/*
 * Covers the start of the app. The splash screen routes, after a delay, to the first screen whose
 * number is still missing. DeviceNumber asks for SMS permissions and stores the device number, and
 * UserNumber stores the user number and slot and sends them to the box. The checks read
 * preferences, the last SMS, toasts and the activity started. They show that wrong lengths or an
 * empty slot leave preferences unset and send nothing.
 */
package com.IxriLix

import android.Manifest
import android.widget.Button
import android.widget.EditText
import com.IxriLix.view.AppCons
import com.IxriLix.view.DeviceNumber
import com.IxriLix.view.MainActivity
import com.IxriLix.view.SplashScreen
import com.IxriLix.view.UserNumber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The splash screen's routing and the two numbers registered at first start. */
class StartTest : HostTest() {

    @Test
    fun splashRoutesAfterFourSecondsByStoredNumbers() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric creates the application class named in the manifest, and the manifest's
        // launcher activity is SplashScreen.
        assertEquals(App::class.java, app.javaClass)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashScreen::class.java.name, launch.component!!.className)

        // No device number routes to DeviceNumber. A device number but no user number routes to
        // UserNumber. Both numbers route to MainActivity.
        assertEquals(DeviceNumber::class.java.name, routeAfterSplash())
        App.editor.putString(AppCons.DEVICE_NUMBER, DEVICE).apply()
        assertEquals(UserNumber::class.java.name, routeAfterSplash())
        App.editor.putString(AppCons.USER_NUMBER, "9000000000").apply()
        assertEquals(MainActivity::class.java.name, routeAfterSplash())
    }

    private fun routeAfterSplash(): String? {
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        // Nothing has started after 3.5 s of real time. The loop below then polls 40 times at 100
        // ms, so a start between 3.5 s and about 7.5 s passes.
        Thread.sleep(3500)
        assertNull(started(splash))
        for (i in 0 until 40) {
            started(splash)?.let { return it }
            Thread.sleep(100)
        }
        // null means nothing started in that window, which makes the caller's assertEquals fail.
        return null
    }

    @Test
    fun deviceNumberAsksSmsPermissionsAndStoresTenCharacters() {
        val activity = open(DeviceNumber::class.java)
        // All three SMS permissions are asked for when the activity opens, in this order.
        assertEquals(
            listOf(Manifest.permission.READ_SMS, Manifest.permission.SEND_SMS, Manifest.permission.RECEIVE_SMS),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList()
        )
        // Ten digits are accepted, stored without a prefix, and lead on to UserNumber.
        activity.binding.editDeviceNum.setText(DEVICE)
        activity.binding.btnSaveDeviceNum.performClick()
        assertEquals(DEVICE, App.preferences.getString(AppCons.DEVICE_NUMBER, null))
        assertEquals(UserNumber::class.java.name, started(activity))
    }

    @Test
    fun userNumberIsStoredAndSentWithItsMemorySlot() {
        App.editor.putString(AppCons.DEVICE_NUMBER, DEVICE).apply()
        val activity = open(UserNumber::class.java)
        activity.findViewById<EditText>(R.id.editUserNum).setText("9000000000")
        activity.findViewById<EditText>(R.id.editTextMemory).setText("2")
        activity.findViewById<Button>(R.id.btnSaveUserNum).performClick()
        // The text is "N", the slot, "*", 1234, then the user number with +98. The 1234 appears
        // even though this test stores no password.
        assertEquals("+98$DEVICE" to "N2*1234+989000000000", lastSms())
        assertEquals("9000000000", App.preferences.getString(AppCons.USER_NUMBER, null))
        assertEquals("2", App.preferences.getString(AppCons.MEMORY_NUMBER, null))
        assertEquals(MainActivity::class.java.name, started(activity))
    }

    @Test
    fun wrongNumbersAndAnEmptySlotAreRefused() {
        val device = open(DeviceNumber::class.java)
        // Nine digits for the device number are refused.
        device.binding.editDeviceNum.setText("912123456")
        device.binding.btnSaveDeviceNum.performClick()
        assertEquals("لطفا شماره دستگاه را به درستی وارد نمایید", lastToast())
        assertNull(App.preferences.getString(AppCons.DEVICE_NUMBER, null))
        assertNull(started(device))

        App.editor.putString(AppCons.DEVICE_NUMBER, DEVICE).apply()
        val user = open(UserNumber::class.java)
        // Eleven digits for the user number are refused.
        user.findViewById<EditText>(R.id.editUserNum).setText("90000000001")
        user.findViewById<EditText>(R.id.editTextMemory).setText("2")
        user.findViewById<Button>(R.id.btnSaveUserNum).performClick()
        assertEquals("لطفا شماره تلفن خود را به درستی وارد نمایید", lastToast())

        user.findViewById<EditText>(R.id.editUserNum).setText("9000000000")
        // An empty slot is refused even though the number is valid. Taken together, no SMS is
        // sent, no user number is stored and no screen is opened.
        user.findViewById<EditText>(R.id.editTextMemory).setText("")
        user.findViewById<Button>(R.id.btnSaveUserNum).performClick()
        assertEquals("لطفا شماره حافظه را انتخاب  نمایید", lastToast())
        assertNull(lastSms())
        assertNull(App.preferences.getString(AppCons.USER_NUMBER, null))
        assertNull(started(user))
    }
}

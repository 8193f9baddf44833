/*
 * Exercises each row of the settings screen. A tap either sends an SMS at once or opens a dialog
 * whose fields and buttons are reached through the latest-dialog helpers. Each test starts with a
 * stored device number and the password 1234, so each SMS has a known destination and the commands
 * that carry the password have a known value. The checks cover the text sent, what ends up in
 * preferences, the toast shown and the activity started. Bad input and cancel are shown to send
 * nothing.
 */
package com.IxriLix

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.IxriLix.view.AppCons
import com.IxriLix.view.MainActivity
import com.IxriLix.view.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The settings screen's commands and its dialogs. */
class SettingActivityTest : HostTest() {
    /**
     * Set in openSettings before each test, so every test starts with a freshly opened screen.
     */
    private lateinit var setting: SettingActivity

    @Before
    fun openSettings() {
        // Both values are written before the activity opens. 1234 is the password that the delete
        // command carries in deletingASlotSendsTheStoredPassword.
        App.editor.putString(AppCons.DEVICE_NUMBER, DEVICE).putString(AppCons.PASS_WORD, "1234").apply()
        setting = open(SettingActivity::class.java)
    }

    /**
     * Both helpers look views up in the latest dialog, so they work only after the row tap that
     * shows that dialog.
     */
    private fun type(id: Int, text: String) = dialogView<EditText>(id).setText(text)

    private fun tap(id: Int) = dialogView<Button>(id).performClick()

    @Test
    fun testingTheBoxSendsT() {
        setting.binding.consTestDevise.performClick()
        assertEquals("پیامک تست دستگاه ارسال گردید", lastToast())
        assertEquals("+98$DEVICE" to "T", lastSms())
    }

    @Test
    fun changingTheDeviceNumberShowsTheOldOneAndStoresTheNew() {
        setting.binding.consDeviceNumber.performClick()
        // The old number is shown with the +98 prefix, while preferences hold the bare ten digits.
        assertEquals("+98$DEVICE", dialogView<TextView>(R.id.textViewOldDevNumber).text.toString())
        type(R.id.editNemDevNumber, "9351112233")
        tap(R.id.btnChangeNewDevNumber)
        assertEquals("9351112233", App.preferences.getString(AppCons.DEVICE_NUMBER, null))
        // Saving the new number starts MainActivity. The checkbox tap after it sends to
        // +989351112233, which shows the number is read from storage for each send.
        assertEquals(MainActivity::class.java.name, started(setting))
        setting.binding.checkBox.performClick()
        assertEquals("+989351112233" to "R1", lastSms())
    }

    @Test
    fun changingThePasswordSendsItAndStoresIt() {
        setting.binding.consChangePass.performClick()
        type(R.id.editTextOldPass, "1234")
        type(R.id.edittextnew, "5678")
        type(R.id.editTextrepet, "5678")
        tap(R.id.buttonChangePass)
        // The text is "C", then old, new and repeated password, each after a "*". Only the new
        // password is stored afterwards, and the dialog closes.
        assertEquals("+98$DEVICE" to "C*1234*5678*5678", lastSms())
        assertEquals("5678", App.preferences.getString(AppCons.PASS_WORD, null))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun deletingASlotSendsTheStoredPassword() {
        setting.binding.consDeleteNumber.performClick()
        type(R.id.editmemory, "3")
        tap(R.id.btndeletememory)
        // The slot is typed, but the password comes from storage. Slot 3 with the stored 1234
        // gives "D3*1234".
        assertEquals("+98$DEVICE" to "D3*1234", lastSms())
    }

    @Test
    fun chargingTheSimTakesEachOperatorsCodeLength() {
        setting.binding.consChargeSim.performClick()
        type(R.id.editTextChargeCode, "1234567890123456")
        tap(R.id.buttonirancell)
        // A 16-digit code on buttonirancell is sent as *141*code#.
        assertEquals("+98$DEVICE" to "*141*1234567890123456#", lastSms())

        setting.binding.consChargeSim.performClick()
        type(R.id.editTextChargeCode, "123456789012345")
        tap(R.id.buttonhamrah)
        assertEquals("+98$DEVICE" to "*140*123456789012345#", lastSms())
    }

    @Test
    fun cancelClosesEachDialogWithoutSms() {
        val cancels = mapOf(
            setting.binding.consChangePass to R.id.buttonChangeCansel,
            setting.binding.consDeleteNumber to R.id.btncanselmemory,
            setting.binding.consChargeSim to R.id.buttonChargeCansel,
            setting.binding.consDeviceNumber to R.id.btnCanselNemDevNumber
        )
        // mapOf keeps insertion order, so the dialogs open and close one after another. Each is
        // checked as showing before its cancel button is tapped.
        for ((row, cancel) in cancels) {
            row.performClick()
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
            tap(cancel)
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
        }
        assertNull(lastSms())
    }

    @Test
    fun boxOptionsAreSentOnEachChangeAndRestoredSilently() {
        // checkBox sends "R", checkBox2 sends "MSG" and checkBox3 sends "G", followed by 1 when
        // checked and 0 when unchecked. After these taps checkBox has been clicked twice,
        // checkBox2 three times and checkBox3 twice, which leaves only checkBox2 checked.
        setting.binding.checkBox.performClick()
        assertEquals("+98$DEVICE" to "R1", lastSms())
        setting.binding.checkBox.performClick()
        assertEquals("+98$DEVICE" to "R0", lastSms())
        setting.binding.checkBox2.performClick()
        assertEquals("+98$DEVICE" to "MSG1", lastSms())
        setting.binding.checkBox3.performClick()
        assertEquals("+98$DEVICE" to "G1", lastSms())
        setting.binding.checkBox3.performClick()
        assertEquals("+98$DEVICE" to "G0", lastSms())
        setting.binding.checkBox2.performClick()
        assertEquals("+98$DEVICE" to "MSG0", lastSms())
        setting.binding.checkBox2.performClick()

        // Clearing the last SMS lets the null check at the end show that restoring the boxes on
        // reopen sends nothing.
        resetPhone()
        val reopened = open(SettingActivity::class.java)
        assertFalse(reopened.binding.checkBox.isChecked)
        assertTrue(reopened.binding.checkBox2.isChecked)
        assertFalse(reopened.binding.checkBox3.isChecked)
        assertNull(lastSms())
    }

    @Test
    fun badEntriesAreRefusedWithoutSms() {
        setting.binding.consDeviceNumber.performClick()
        // Eight digits are refused. The stored number stays as it was and no activity starts.
        type(R.id.editNemDevNumber, "93511122")
        tap(R.id.btnChangeNewDevNumber)
        assertEquals("لطفا شماره دستگاه را به درستی وارد نمایید", lastToast())
        assertEquals(DEVICE, App.preferences.getString(AppCons.DEVICE_NUMBER, null))
        assertNull(started(setting))

        setting.binding.consChangePass.performClick()
        // Both a repeat that does not match and a three-digit new password are refused with the
        // same toast, and the stored password stays 1234.
        for ((new, repeat) in listOf("5678" to "5679", "567" to "567")) {
            type(R.id.edittextnew, new)
            type(R.id.editTextrepet, repeat)
            tap(R.id.buttonChangePass)
            assertEquals("رمز عبور جدید و تکرار آن صحیح نمی باشد", lastToast())
        }
        assertEquals("1234", App.preferences.getString(AppCons.PASS_WORD, null))

        setting.binding.consChargeSim.performClick()
        for ((code, button) in listOf("123456789012345" to R.id.buttonirancell, "1234567890123456" to R.id.buttonhamrah)) {
            type(R.id.editTextChargeCode, code)
            tap(button)
            assertEquals("لطفا کد شارژ را به درستی وارد نمایید", lastToast())
        }
        // None of the refused entries above sent anything.
        assertNull(lastSms())
    }
}

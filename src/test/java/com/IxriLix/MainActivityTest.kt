/*
 * Drives MainActivity and the settings screen under Robolectric and checks what each tap leaves
 * behind. The checks cover the SMS sent, the rows in the port store, the row colour, the sound
 * created and the activity started. After a change, a fresh MainActivity is often opened to show
 * that the state is read back from storage rather than kept in the old views. Every test starts
 * with the device number stored, and commands go to "+98" followed by that number.
 */
package com.IxriLix

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.IxriLix.adapter.MyAdapter
import com.IxriLix.database.GsmDatabase
import com.IxriLix.view.AppCons
import com.IxriLix.view.MainActivity
import com.IxriLix.view.SettingActivity
import com.IxriLix.view.UserNumber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/** The port list, its rows, the whole-box buttons, leaving and the settings screen. */
class MainActivityTest : HostTest() {
    /**
     * Lazy, so the database is built on the application of the test that is running, and only when
     * a test first reads the store.
     */
    private val dao by lazy { GsmDatabase.buildDatabase(RuntimeEnvironment.getApplication()).getGsmDao() }

    @Before
    fun registered() {
        // Stores the device number before any activity opens, so each SMS in these tests has a
        // known destination.
        App.editor.putString(AppCons.DEVICE_NUMBER, DEVICE).apply()
    }

    /**
     * Returns the laid-out view of the row at that adapter position. The !! fails the test if that
     * position has no view holder, so the tests stick to positions 0 to 2.
     */
    private fun row(main: MainActivity, position: Int): View =
        main.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Reads the colour from the inner consView. The cast fails if its background is not a plain
     * ColorDrawable.
     */
    private fun background(row: View) =
        (row.findViewById<View>(R.id.consView).background as ColorDrawable).color

    private fun color(id: Int) = ContextCompat.getColor(RuntimeEnvironment.getApplication(), id)

    @Test
    fun firstOpenStoresTwentyPortsAndLaterOpensShowThem() {
        val main = open(MainActivity::class.java)
        // Each name is a leading space, the word, then the port number 1 to 20. Ids 1 to 20 follow
        // the same order.
        val names = (1..20).map { " دستگاه$it" }
        assertEquals(names, dao.getAll().map { it.portsName })
        assertEquals((1..20).toList(), dao.getAll().map { it.id })
        assertEquals(20, main.adapter.itemCount)
        assertEquals(" دستگاه2", row(main, 1).findViewById<EditText>(R.id.editTextPort).hint)

        // A second open adds no rows and changes no names, and the first row's hint still shows
        // the stored name.
        val again = open(MainActivity::class.java)
        assertEquals(names, dao.getAll().map { it.portsName })
        assertEquals(" دستگاه1", row(again, 0).findViewById<EditText>(R.id.editTextPort).hint)
    }

    @Test
    fun switchingAPortSendsStoresColoursAndSounds() {
        // Position 2 is port 3. The on tap sends "31", which is the port number followed by 1, and
        // the off tap sends "30".
        val row = row(open(MainActivity::class.java), 2)
        row.findViewById<TextView>(R.id.textViewOn).performClick()
        assertEquals("+98$DEVICE" to "31", lastSms())
        assertTrue(dao.getAll()[2].keyPosition)
        assertEquals(color(R.color.on), background(row))
        assertEquals(R.raw.on, players.last().sourceResId)
        assertTrue(players.last().isReallyPlaying)
        // After one second of main-looper time the player is in END, that is released. The sound
        // lasts 300 ms, from the media info set in resetPhone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(ShadowMediaPlayer.State.END, players.last().state)
        // A newly opened activity colours port 3 as on, which shows the colour comes from the
        // stored keyPosition.
        assertEquals(color(R.color.on), background(row(open(MainActivity::class.java), 2)))

        row.findViewById<TextView>(R.id.textViewOff).performClick()
        assertEquals("+98$DEVICE" to "30", lastSms())
        assertFalse(dao.getAll()[2].keyPosition)
        assertEquals(color(R.color.off), background(row))
        assertEquals(R.raw.off, players.last().sourceResId)
        assertTrue(players.last().isReallyPlaying)
        assertEquals(color(R.color.off), background(row(open(MainActivity::class.java), 2)))
    }

    @Test
    fun namingAPortStoresItAsTheRowsHint() {
        val row = row(open(MainActivity::class.java), 1)
        row.findViewById<EditText>(R.id.editTextPort).setText("پمپ آب")
        val okay = row.findViewById<ImageView>(R.id.imageViewokay)
        okay.performClick()
        // Tapping imageViewokay stores the typed text as the port name, confirms with a toast, and
        // swaps the image to the green check.
        assertEquals("پمپ آب", dao.getAll()[1].portsName)
        assertEquals("نام دستگاه ذخیره شد", lastToast())
        assertEquals(R.drawable.greencheck, shadowOf(okay.drawable).createdFromResId)
        // When the activity is opened again, the stored name appears as the field's hint.
        assertEquals("پمپ آب", row(open(MainActivity::class.java), 1).findViewById<EditText>(R.id.editTextPort).hint)
    }

    @Test
    fun portModeIsSentStoredAndShownChecked() {
        val row = row(open(MainActivity::class.java), 0)
        row.findViewById<RadioButton>(R.id.radioButtonalways).performClick()
        // The mode command is "L", then the port number, then 1 for always. Port 1 in always mode
        // therefore gives "L11", and moment mode gives "L10".
        assertEquals("+98$DEVICE" to "L11", lastSms())
        assertTrue(dao.getAll()[0].radioAlways)

        row.findViewById<RadioButton>(R.id.radioButtonmoment).performClick()
        assertEquals("+98$DEVICE" to "L10", lastSms())
        assertTrue(dao.getAll()[0].radioMoment)
        // Choosing moment also clears always in the stored row, so at most one mode flag is true
        // after these taps.
        assertFalse(dao.getAll()[0].radioAlways)

        val main = open(MainActivity::class.java)
        val reopened = row(main, 0)
        // The radio buttons are checked from the stored flags when the row is bound.
        assertTrue(reopened.findViewById<RadioButton>(R.id.radioButtonmoment).isChecked)
        assertFalse(reopened.findViewById<RadioButton>(R.id.radioButtonalways).isChecked)

        // The row is recycled for port 2, whose mode is unset: port 1 keeps its own.
        main.adapter.bindViewHolder(main.findViewById<RecyclerView>(R.id.recyclerView).getChildViewHolder(reopened) as MyAdapter.MyViewHolder, 1)
        assertTrue(dao.getAll()[0].radioMoment)
    }

    @Test
    fun wholeBoxButtonsSendTheirCommands() {
        val main = open(MainActivity::class.java)
        main.findViewById<Button>(R.id.chanelButton).performClick()
        // Whole-box commands carry no port number: "2" for chanelButton and "L2" for stateButton.
        assertEquals("+98$DEVICE" to "2", lastSms())
        main.findViewById<Button>(R.id.stateButton).performClick()
        assertEquals("+98$DEVICE" to "L2", lastSms())
    }

    @Test
    fun backAsksBeforeLeaving() {
        val main = open(MainActivity::class.java)
        // Back does not finish straight away. It shows a dialog, and only that dialog's exit
        // button finishes the activity.
        main.onBackPressed()
        val first = ShadowDialog.getLatestDialog()
        assertTrue(first.isShowing)
        dialogView<Button>(R.id.btnCanselExit).performClick()
        assertFalse(first.isShowing)
        assertFalse(main.isFinishing)

        // A second back press shows a new dialog, and dialogView reads its button from the latest
        // dialog shown.
        main.onBackPressed()
        dialogView<Button>(R.id.btnExit).performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun settingsOpenAndLeadBackOrToTheUserNumber() {
        val main = open(MainActivity::class.java)
        main.findViewById<ImageView>(R.id.imageViewSet).performClick()
        // started only reads the intent. The settings screen is then opened separately, because
        // Robolectric does not launch the intent itself.
        assertEquals(SettingActivity::class.java.name, started(main))

        val setting = open(SettingActivity::class.java)
        setting.binding.imageViewBackSet.performClick()
        assertEquals(MainActivity::class.java.name, started(setting))
        // Robolectric removes each intent from the queue once it is read, so this call sees the
        // intent started by the consUserNumber tap, not the earlier one.
        setting.binding.consUserNumber.performClick()
        assertEquals(UserNumber::class.java.name, started(setting))
    }
}

/*
 * Runs the port storage calls against a database built on the Robolectric application. Each step
 * works on the rows left by the one before. Two inserts get ids 1 and 2, an update replaces row 1,
 * a bulk call sets keyPosition on every row, and a delete by id leaves only row 2.
 */
package com.IxriLix

import com.IxriLix.database.Gsm
import com.IxriLix.database.GsmDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The port storage calls on gsmview in gsm.db. */
class GsmDaoTest : HostTest() {

    @Test
    fun storageCallsDoWhatTheirNamesSay() {
        val app = RuntimeEnvironment.getApplication()
        val dao = GsmDatabase.buildDatabase(app).getGsmDao()
        dao.insert(Gsm(portsName = "a"))
        dao.insert(Gsm(portsName = "b", radioMoment = true))
        // Ids are given 1 and 2 in insertion order. Every flag not passed to the insert reads back
        // false.
        assertEquals(listOf(Gsm(1, false, "a", false, false), Gsm(2, false, "b", false, true)), dao.getAll())

        dao.update(Gsm(1, true, "c", true, false))
        assertEquals(Gsm(1, true, "c", true, false), dao.getAll()[0])

        dao.updateKeyPosition(true)
        // updateKeyPosition writes the value into every row at once, not into one id.
        assertEquals(listOf(true, true), dao.getAll().map { it.keyPosition })

        // The Gsm passed here carries only id 1, while row 1 holds "c" and true flags. The row is
        // still removed, so the delete matches on the id.
        dao.delete(Gsm(id = 1))
        assertEquals(listOf(Gsm(2, true, "b", false, true)), dao.getAll())
        // The store is a file named gsm.db under the application's database path.
        assertTrue(app.getDatabasePath("gsm.db").exists())
    }
}

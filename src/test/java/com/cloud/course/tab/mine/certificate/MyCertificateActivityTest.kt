/*
 * Checks that the certificate screen lists all three certificates and marks only the one tied to
 * the course the user paid for.
 */
package com.cloud.course.tab.mine.certificate

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cloud.course.*
import com.cloud.course.tab.mine.*
import com.cloud.net.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric

class MyCertificateActivityTest : AppTest() {
    @Test
    fun allCertificatesAreListedAndTheOwnedOneMarked() {
        login()
        // buyCourse creates the order and markPaid pays it directly in the store.
        runBlocking { store.markPaid(HttpClient.retrofit.create(CourseApi::class.java).buyCourse(3).requireData().order_no) } // certificate 2
        val list = Robolectric.buildActivity(MyCertificateActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.count == 3 }
        // Only the second row shows tvGet, the certificate of the paid course.
        assertEquals(listOf(false, true, false), (0..2).map { list.row(it).findViewById<View>(R.id.tvGet).visibility == View.VISIBLE })
        assertEquals("心理咨询师证书", list.text(1, R.id.tvCertificateName))
    }
}

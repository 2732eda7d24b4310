/*
 * Checks that inflating fragment_chang through DataBindingUtil yields the generated binding with
 * its content view. It also checks that the module's mapper refuses views it cannot bind.
 */
package com.example.module_hzd_host

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.example.module_hzd_host.databinding.FragmentChangBinding
import com.example.module_hzd_host.databinding.FragmentChangBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun inflatingBindsTheLayoutsViewsAndTheMapperRequiresItsTag() {
        val binding = DataBindingUtil.inflate<FragmentChangBinding>(LayoutInflater.from(context), R.layout.fragment_chang, null, false)
        assertTrue(binding is FragmentChangBindingImpl)
        assertEquals(R.id.content, binding.content.id)
        // getBinding on the root returns the same binding, so the binding was attached to its
        // view.
        assertSame(binding, ViewDataBinding.getBinding(binding.root))

        val mapper = DataBinderMapperImpl()
        val untagged = FrameLayout(context)
        // A view with no tag fails with exactly this message.
        assertEquals("view must have a tag",
            assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, untagged, R.layout.fragment_chang) }.message)
        // The tag names a different layout than fragment_chang, so the mapper throws for that id,
        // but asked for item_jilu it returns null.
        untagged.tag = "layout/fragment_record_page_0"
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, untagged, R.layout.fragment_chang) }
        assertNull(mapper.getDataBinder(null, untagged, R.layout.item_jilu))
    }
}

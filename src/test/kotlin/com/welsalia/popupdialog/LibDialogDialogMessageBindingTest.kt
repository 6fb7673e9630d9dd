package com.welsalia.popupdialog

import android.view.LayoutInflater
import com.elnevio.melrolix.R
import com.welsalia.popupdialog.databinding.LibDialogDialogMessageBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The module's mapper binds lib_dialog_dialog_message with each field on the view of its id. */
@RunWith(RobolectricTestRunner::class)
class LibDialogDialogMessageBindingTest {
    @Test
    fun eachFieldIsTheViewOfItsId() {
        val layout = R.layout.lib_dialog_dialog_message
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null)
        val binding = DataBinderMapperImpl().getDataBinder(null, root, layout) as LibDialogDialogMessageBinding

        assertEquals(
            listOf(R.id.tv_title, R.id.tv_content, R.id.tv_positive, R.id.tv_negative, R.id.v_vertical_line),
            listOf(binding.tvTitle, binding.tvContent, binding.tvPositive, binding.tvNegative, binding.vVerticalLine).map { it.id }
        )
    }
}

/*
 * Holds the custom book text being edited, starting empty.
 */
package com.elnevio.melrolix.module.book.vm

import androidx.lifecycle.MutableLiveData
import com.elnevio.melrolix.module.base.MYBaseViewModel

/*
 * 自定义书籍VM
 */
class BookEditVM : MYBaseViewModel() {
    val content: MutableLiveData<String> = MutableLiveData("")
}

/*
 * Holds the state of the AI push screen: the PushBean restored from the arguments bundle, plus
 * result text, a StringBuilder buffer and a loading flag that starts false.
 */
package com.elnevio.melrolix.module.push.vm

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.elnevio.melrolix.data.entity.PushBean
import com.elnevio.melrolix.module.base.MYBaseViewModel

class AiPushVM : MYBaseViewModel() {
    val sourceId: String = "YOUR_SOURCE_ID"
    val resultText = MutableLiveData<String>()
    val streamBuffer = StringBuilder()
    val loadingState = MutableLiveData<Boolean>(false)
    val pushData = MutableLiveData<PushBean>()

    override fun loadPushFromBundle(bundle: Bundle) {
        // Reads the entry under "push", the key OpenAiPushLambda writes; if the bundle has no such
        // entry, null is assigned.
        pushData.value = bundle.getParcelable<PushBean>("push")
    }
}

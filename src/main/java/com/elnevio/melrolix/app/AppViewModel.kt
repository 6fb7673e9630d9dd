package com.elnevio.melrolix.app

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.common.data.bean.User
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * App-wide state that MyApplication holds for every screen: two flags and the signed-in user.
 */
class AppViewModel : ViewModel() {
    val statusFlag = MutableLiveData(false)
    val optionFlag = MutableLiveData(false)
    val userInfo = MutableLiveData<User>()
}

/**
 * Koin's definitions: the Moshi that data/entity/Bean.kt, book/ai/MessageStore.kt and
 * net/RetrofitServiceProvider.kt get.
 */
val appModule = module {
    single { Moshi.Builder().add(ObservableBooleanAdapter).addLast(KotlinJsonAdapterFactory()).build() }
}

/** A flag such as ConversationBean.select, as a plain JSON boolean. */
object ObservableBooleanAdapter {
    @ToJson
    fun toJson(value: ObservableBoolean) = value.get()

    @FromJson
    fun fromJson(value: Boolean) = ObservableBoolean(value)
}

/**
 * Starts Koin with [appModule]. A process has one application, but a host that builds several
 * in one process (the tests) would otherwise meet the Koin of the one before.
 */
fun startAppKoin() {
    stopKoin()
    startKoin { modules(appModule) }
}

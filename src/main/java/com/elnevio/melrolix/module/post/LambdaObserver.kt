/*
 * Adapts a typed lambda to Observer<Any?>. Each value is cast to T unchecked, so a wrong type
 * fails inside the callback.
 */
package com.elnevio.melrolix.module.post

import androidx.lifecycle.Observer

/**
 * Lambda 参数观察者：自动处理类型转换。
 */
class LambdaObserver<T>(private val callback: (T) -> Unit) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) = callback(value as T)
}

/*
 * Reports a query's outcome: an ad model with its log id, or failure.
 */
package com.alralin.ad

import androidx.annotation.Keep

import adapi.AdModel

@Keep
interface Callback {

    fun onSuccess(
        model: AdModel,
        logId: String,
    )

    fun onFailed()
}

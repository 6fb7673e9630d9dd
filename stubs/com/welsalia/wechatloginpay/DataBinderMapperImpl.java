/*
 * Stand-in for the data-binding mapper of the WeChat sign-in and payment module, an outside sign-in and billing service that is not rebuilt here.
 */
package com.welsalia.wechatloginpay;

/**
 * This module has no layouts of its own, so its data-binding mapper maps none.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

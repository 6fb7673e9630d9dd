/*
 * Stand-in for the data-binding mapper of the WeChat Pay payment module, an outside billing service that is not rebuilt here.
 */
package com.welsalia.huifuwepay;

/**
 * This module has no layouts of its own, so its data-binding mapper maps none.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

/*
 * Stand-in for the data-binding mapper of the QQ sign-in module, an outside sign-in service that is not rebuilt here.
 */
package com.welsalia.qqlogin;

/**
 * This module has no layouts of its own, so its data-binding mapper maps none.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

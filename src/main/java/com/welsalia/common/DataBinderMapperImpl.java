package com.welsalia.common;

/**
 * This module has no layouts of its own, so its data-binding mapper maps none.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

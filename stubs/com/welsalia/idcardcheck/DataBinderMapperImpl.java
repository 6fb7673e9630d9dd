/*
 * Stand-in for the data-binding mapper of the real-name check module, an outside service that is not rebuilt here.
 */
package com.welsalia.idcardcheck;

/**
 * This module has no layouts of its own, so its data-binding mapper maps none.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

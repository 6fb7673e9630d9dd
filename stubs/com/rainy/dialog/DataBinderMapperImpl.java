/*
 * Stand-in for the data-binding mapper of the com.rainy.dialog library, which no registry here serves.
 */
package com.rainy.dialog;

/**
 * This module has no layouts of its own, so its data-binding mapper maps none.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

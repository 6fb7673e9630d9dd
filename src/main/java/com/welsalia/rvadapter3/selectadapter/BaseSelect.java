package com.welsalia.rvadapter3.selectadapter;

import androidx.databinding.ObservableBoolean;

/**
 * An item that can be selected in a {@link BaseSelectRecyclerViewAdapter}. Java, so that Kotlin
 * callers may also read it as the property {@code isSelect}.
 */
public interface BaseSelect {
    ObservableBoolean isSelect();
}

package com.welsalia.pictureselector3

/** A picked picture: [finalPath] is the app's own copy of it. */
class PhotoSelectorResult(val finalPath: String)

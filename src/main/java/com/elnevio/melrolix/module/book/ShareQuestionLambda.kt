package com.elnevio.melrolix.module.book

/** What runs when the book's video ends: asking the AI the chosen question. */
typealias ShareQuestionLambda = () -> Unit

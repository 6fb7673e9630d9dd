/*
 * Callable that opens the AI chat page with a fixed question, using the edit page's context, so
 * the page must still be attached when it is invoked.
 */
package com.elnevio.melrolix.module.book

class ShareEditedQuestionLambda(
    private val fragment: BookEditFragment,
    private val question: String
) : () -> Unit {

    override fun invoke() {
        AiBookFragment.AskLauncher.start(fragment.requireContext(), question)
    }
}

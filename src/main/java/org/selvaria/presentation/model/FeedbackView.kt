package org.selvaria.presentation.model

/**
 * Presentation representation of a feedback
 */
class FeedbackView(val value: Int)

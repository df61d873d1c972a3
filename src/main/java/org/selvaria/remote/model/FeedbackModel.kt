package org.selvaria.remote.model

/**
 * The body of a feedback request: a rating from 1 to 5.
 */
data class FeedbackModel(val value: Int)

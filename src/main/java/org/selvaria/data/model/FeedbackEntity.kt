/*
 * A feedback value for one event, in the form sent to the server.
 */
package org.selvaria.data.model

data class FeedbackEntity(val eventId: String, val value: Int)

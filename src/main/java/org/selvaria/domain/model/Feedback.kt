/*
 * An integer rating tied to the event with the given id.
 */
package org.selvaria.domain.model

data class Feedback(val eventId: String, val value: Int)

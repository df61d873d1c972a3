/*
 * The read side the cache and remote stores share, so the repository can load from whichever the
 * factory picks.
 */
package org.selvaria.data.source

import org.selvaria.data.model.EventEntity
import org.selvaria.data.model.RoomEntity
import org.selvaria.data.model.SpeakerEntity

/**
 * A place the conference data can be read from.
 */
interface EventDataStore {
    fun getEvents(): List<EventEntity>
    fun getSpeakers(): List<SpeakerEntity>
    fun getRooms(): List<RoomEntity>
}

/*
 * A room's id and name as the cache and server hold them.
 */
package org.selvaria.data.model

data class RoomEntity(val id: String, val name: String)

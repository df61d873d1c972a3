/*
 * A room's id, which events refer to, and its display name.
 */
package org.selvaria.domain.model

data class Room(val id: String, val name: String)

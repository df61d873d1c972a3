/*
 * A room as the API sends it, where either field may be absent and so null.
 */
package org.selvaria.remote.model

data class RoomModel(val id: String?, val name: String?)

/*
 * A library's name, owner, license and the url of its page.
 */
package org.selvaria.domain.model

data class Library(val name: String, val owner: String, val license: String, val url: String)

/*
 * Both public functions share one normalisation that strips a leading profile url, any query, one
 * "@" and trailing slashes; "@ada/" gives the handle "@ada", and blank input gives empty strings.
 */
package org.selvaria.domain.aspects.twitter

import javax.inject.Inject

/**
 * Turns a twitter name, "@name" or profile url (twitter.com or x.com) into a handle or a link.
 */
class TwitterLinks @Inject constructor() {

    fun getHandle(value: String): String = name(value).let { if (it.isEmpty()) "" else "@$it" }

    fun getLink(value: String): String = name(value).let { if (it.isEmpty()) "" else "https://twitter.com/$it" }

    private fun name(value: String): String =
            value.trim()
                    .replace(Regex("^(https?://)?(www\\.)?(twitter\\.com|x\\.com)/", RegexOption.IGNORE_CASE), "")
                    .substringBefore('?')
                    .removePrefix("@")
                    .trimEnd('/')
}

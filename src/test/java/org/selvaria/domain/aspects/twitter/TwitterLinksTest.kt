package org.selvaria.domain.aspects.twitter

import org.junit.Assert.assertEquals
import org.junit.Test

class TwitterLinksTest {

    private val links = TwitterLinks()

    @Test
    fun everyFormGivesTheSameHandleAndLink() {
        for (value in listOf("ada", "@ada", "https://twitter.com/ada", "https://x.com/ada", "twitter.com/ada/", "https://x.com/ada?s=20")) {
            assertEquals(value, "@ada", links.getHandle(value))
            assertEquals(value, "https://twitter.com/ada", links.getLink(value))
        }
    }

    @Test
    fun blankValueGivesNothing() {
        assertEquals("", links.getHandle(" "))
        assertEquals("", links.getLink(" "))
    }
}

/*
 * Supplies the present moment as a Joda DateTime through now.
 */
package org.selvaria.domain.features.time

import org.joda.time.DateTime

interface CurrentTimeProvider {
    fun now(): DateTime
}

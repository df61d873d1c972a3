/*
 * Source of the library list that GetLibrariesUseCase returns unchanged.
 */
package org.selvaria.domain.repository

import org.selvaria.domain.model.Library

interface LibrariesRepository {
    fun getLibraries(): List<Library>
}

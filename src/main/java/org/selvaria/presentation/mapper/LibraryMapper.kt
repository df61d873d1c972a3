/*
 * Converts a domain Library into a LibraryView by copying name, owner, license and url unchanged.
 */
package org.selvaria.presentation.mapper

import javax.inject.Inject

import org.selvaria.domain.model.Library
import org.selvaria.presentation.model.LibraryView

/**
 * The empty injectable constructor means it needs no other dependencies.
 */
class LibraryMapper @Inject constructor() : Mapper<LibraryView, Library> {

    override fun mapToView(type: Library): LibraryView {
        return LibraryView(
                name = type.name,
                owner = type.owner,
                license = type.license,
                url = type.url
        )
    }
}

package org.selvaria.presentation.mapper

/**
 * Converts a domain type D into its presentation view V, one way only.
 */
interface Mapper<V, D> {

    /**
     * Map a [D] into V
     */
    fun mapToView(type: D): V

}

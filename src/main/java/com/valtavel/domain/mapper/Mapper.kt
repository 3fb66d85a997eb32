package com.valtavel.domain.mapper

/**
 * Turns one layer's model into another's.
 */
interface Mapper<T, C> {
    fun map(response: T): C
}

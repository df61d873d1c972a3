/*
 * Decides per load between cache and server: an expired cache is still read while offline, but an
 * empty cache always sends the read to the server.
 */
package org.selvaria.data.source

import javax.inject.Inject
import org.selvaria.data.repository.ConferenceDataCache
import org.selvaria.domain.features.networking.NetworkUtils

/**
 * Picks where the conference data is read from.
 */
class EventDataStoreFactory @Inject constructor(
        private val cache: ConferenceDataCache,
        private val cacheStore: EventCacheDataStore,
        private val remoteStore: EventRemoteDataStore,
        private val networkUtils: NetworkUtils
) {

    /**
     * The cache store when the cache holds data that is fresh, or any data while offline;
     * else the remote store.
     */
    fun retrieveDataStore(): EventDataStore =
            if (cache.isCached() && (!cache.isExpired() || !networkUtils.isConnected())) cacheStore
            else remoteStore

    /**
     * Always returns the injected instances, which the repository's identity check relies on.
     */
    fun retrieveCacheDataStore(): EventCacheDataStore = cacheStore

    fun retrieveRemoteDataStore(): EventRemoteDataStore = remoteStore
}

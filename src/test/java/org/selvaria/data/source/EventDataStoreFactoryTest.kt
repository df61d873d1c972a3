package org.selvaria.data.source

import org.junit.Assert.assertSame
import org.junit.Test
import org.selvaria.data.FakeCache
import org.selvaria.data.FakeNetwork
import org.selvaria.data.FakeRemote
import org.selvaria.data.Snapshot

class EventDataStoreFactoryTest {

    @Test
    fun usesTheCacheWhenFreshOrOfflineElseTheRemote() {
        val cache = FakeCache()
        val network = FakeNetwork()
        val cacheStore = EventCacheDataStore(cache)
        val remoteStore = EventRemoteDataStore(FakeRemote())
        val factory = EventDataStoreFactory(cache, cacheStore, remoteStore, network)
        fun pick(cached: Boolean, expired: Boolean, connected: Boolean): EventDataStore {
            cache.data = if (cached) Snapshot() else null
            cache.expired = expired
            network.connected = connected
            return factory.retrieveDataStore()
        }

        assertSame("fresh cache", cacheStore, pick(cached = true, expired = false, connected = true))
        assertSame("expired cache, online", remoteStore, pick(cached = true, expired = true, connected = true))
        assertSame("expired cache, offline", cacheStore, pick(cached = true, expired = true, connected = false))
        assertSame("nothing cached", remoteStore, pick(cached = false, expired = false, connected = true))
    }
}

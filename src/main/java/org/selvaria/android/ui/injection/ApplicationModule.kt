/*
 * Builds the app-wide objects: context, network checks, the Gson-backed cache, the HTTP client and
 * Retrofit service behind the remote event source, and the executors use cases run on. Bindings
 * marked @Singleton are shared; the rest are made again for each injection.
 */
package org.selvaria.android.ui.injection

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import org.selvaria.android.api.ConferencesApi
import org.selvaria.android.cache.ConferenceDataCacheImpl
import org.selvaria.android.cache.PreferencesHelper
import org.selvaria.android.ui.UiThread
import org.selvaria.android.ui.features.networking.AndroidNetworkUtils
import org.selvaria.android.ui.features.networking.NetworkOfflineChecker
import org.selvaria.data.executor.JobExecutor
import org.selvaria.data.repository.ConferenceDataCache
import org.selvaria.data.repository.EventRemote
import org.selvaria.data.source.ConferenceConfiguration
import org.selvaria.domain.aspects.twitter.TwitterLinks
import org.selvaria.domain.executor.PostExecutionThread
import org.selvaria.domain.executor.ThreadExecutor
import org.selvaria.domain.features.networking.NetworkUtils
import org.selvaria.remote.EventRemoteImpl
import org.selvaria.remote.mapper.EventEntityMapper
import org.selvaria.remote.mapper.FeedbackEntityMapper
import org.selvaria.remote.mapper.RoomEntityMapper
import org.selvaria.remote.mapper.SpeakerEntityMapper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ApplicationModule {

    /**
     * Binds the Application as Context, so every Context handed out here is the application's and
     * outlives any screen.
     */
    @Provides
    fun provideContext(application: Application): Context = application

    @Provides
    @Singleton
    internal fun provideFestivalNetworkUtils(context: Context): NetworkUtils = AndroidNetworkUtils(context)

    /**
     * The return type is inferred, so the graph binds the concrete NetworkOfflineChecker type.
     */
    @Provides
    @Singleton
    fun provideNetworkOfflineChecker(context: Context, networkUtils: NetworkUtils) =
            NetworkOfflineChecker(context, networkUtils)

    @Provides
    @Singleton
    fun provideGson() = Gson()

    /**
     * Unscoped, so each injection gets a new helper over the same context.
     */
    @Provides
    internal fun providePreferencesHelper(context: Context) = PreferencesHelper(context)

    /**
     * Singleton, so the repository, the store factory and the cache store all hold the same cache.
     */
    @Provides
    @Singleton
    internal fun provideEventCache(application: Application, gson: Gson,
                                   preferencesHelper: PreferencesHelper): ConferenceDataCache =
            ConferenceDataCacheImpl(application, gson, preferencesHelper)

    /**
     * Built with OkHttp's defaults; one client is shared by every service built on it.
     */
    @Provides
    @Singleton
    fun provideNonCachedOkHttpClient(application: Application): OkHttpClient = OkHttpClient.Builder().build()

    /**
     * Unscoped: each injection builds a Retrofit over the shared client and Gson, with the base
     * URL from ConferenceModule's configuration; Retrofit's baseUrl() throws
     * IllegalArgumentException unless that URL ends in '/'.
     */
    @Provides
    internal fun provideConfernceService(client: OkHttpClient, gson: Gson,
                                         configuration: ConferenceConfiguration): ConferencesApi =
            Retrofit.Builder()
                    .baseUrl(configuration.apiUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                    .create(ConferencesApi::class.java)

    @Provides
    @Singleton
    internal fun providetwitterLinkMapper() = TwitterLinks()

    @Provides
    internal fun provideEventRemote(service: ConferencesApi,
                                    eventEntityMapper: EventEntityMapper,
                                    speakerMapper: SpeakerEntityMapper,
                                    roomEntityMapper: RoomEntityMapper,
                                    feedbackEntityMapper: FeedbackEntityMapper,
                                    configuration: ConferenceConfiguration): EventRemote =
            EventRemoteImpl(service, eventEntityMapper, speakerMapper, roomEntityMapper, feedbackEntityMapper, configuration)

    /**
     * Lets domain code ask for a ThreadExecutor without knowing about the pool in JobExecutor.
     */
    @Provides
    internal fun provideThreadExecutor(jobExecutor: JobExecutor): ThreadExecutor = jobExecutor

    /**
     * Use cases hand their callbacks to this, so results arrive on UiThread.
     */
    @Provides
    internal fun providePostExecutionThread(uiThread: UiThread): PostExecutionThread = uiThread
}

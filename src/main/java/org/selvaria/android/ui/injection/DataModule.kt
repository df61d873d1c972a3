/*
 * Binds the domain ConferenceRepository to ConferenceDataRepository, built from the store factory
 * and the mappers between stored entities and domain models.
 */
package org.selvaria.android.ui.injection

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import org.selvaria.data.ConferenceDataRepository
import org.selvaria.data.mapper.EventMapper
import org.selvaria.data.mapper.FavoriteMapper
import org.selvaria.data.mapper.FeedbackMapper
import org.selvaria.data.mapper.RoomMapper
import org.selvaria.data.mapper.SpeakerMapper
import org.selvaria.data.source.EventDataStoreFactory
import org.selvaria.domain.repository.ConferenceRepository

@Module
class DataModule {

    /**
     * Singleton so every use case shares one repository and therefore one lock around loading,
     * which keeps concurrent first loads from all reaching the server.
     */
    @Provides
    @Singleton
    internal fun provideEventRepository(factory: EventDataStoreFactory,
                                        mapper: EventMapper,
                                        speakerMapper: SpeakerMapper,
                                        roomMapper: RoomMapper,
                                        feedbackMapper: FeedbackMapper,
                                        favoriteMapper: FavoriteMapper): ConferenceRepository =
            ConferenceDataRepository(factory, mapper, speakerMapper, roomMapper, feedbackMapper, favoriteMapper)
}

/*
 * Registers one shared AnnouncementsRepository with Koin, built from the network client's API
 * service and a new BaseRepository.
 */
package com.welravia.mainapp.contentcreator.di

import com.welravia.mainapp.contentcreator.model.AnnouncementsRepository
import com.welravia.mainapp.core.model.BaseRepository
import com.welravia.mainapp.network.BLClient
import org.koin.dsl.module

val announcementsModule = module {
    single { AnnouncementsRepository(BLClient.instance.apiService, BaseRepository()) }
}

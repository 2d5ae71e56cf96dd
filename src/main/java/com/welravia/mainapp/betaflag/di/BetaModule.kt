package com.welravia.mainapp.betaflag.di

import com.welravia.mainapp.betaflag.model.BetaFlagRepository
import com.welravia.mainapp.betaflag.model.BetaRepositoryImpl
import com.welravia.mainapp.core.model.BaseRepository
import com.welravia.mainapp.network.BLClient
import org.koin.dsl.module

/**
 * Koin single: one BetaRepositoryImpl is built lazily and shared app-wide, using the API service
 * from BLClient.instance.
 */
val betaModule = module {
    single<BetaFlagRepository> {
        BetaRepositoryImpl(
            BLClient.instance.apiService,
            BaseRepository()
        )
    }
}

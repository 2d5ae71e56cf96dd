package com.welravia.mainapp.betaflag.di

import com.welravia.mainapp.betaflag.model.BetaFlagRepository
import com.welravia.mainapp.betaflag.model.BetaFlagState
import com.welravia.mainapp.betaflag.model.BetaRepositoryImpl
import com.welravia.mainapp.core.model.BaseRepository
import com.welravia.mainapp.network.BLClient
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Koin single: one BetaRepositoryImpl is built lazily and shared app-wide, using the API service
 * from BLClient.instance; it also answers for BetaFlagState.
 */
val betaModule = module {
    single<BetaFlagRepository> {
        BetaRepositoryImpl(
            BLClient.instance.apiService,
            BaseRepository()
        )
    } bind BetaFlagState::class
}

/*
 * Registers BuildingRepository as a Koin single that is shared wherever it is injected.
 */
package com.welravia.mainapp.buildings.di

import com.welravia.mainapp.buildings.model.BuildingRepository
import org.koin.dsl.module

val buildingModule = module {
    single {
        BuildingRepository
    }
}

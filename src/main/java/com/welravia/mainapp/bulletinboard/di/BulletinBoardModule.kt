/*
 * Koin module that registers the BulletinBoardRepository object as a singleton.
 */
package com.welravia.mainapp.bulletinboard.di

import com.welravia.mainapp.bulletinboard.model.BulletinBoardRepository
import org.koin.dsl.module

val bulletinBoardModule = module {
    single { BulletinBoardRepository }
}

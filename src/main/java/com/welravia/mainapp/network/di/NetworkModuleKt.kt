/*
 * Registers Koin singletons for auth configuration and error handling. The error handler takes
 * CrashReporting from the container, so it must be registered there.
 */
@file:JvmName("NetworkModuleKt")

package com.welravia.mainapp.network.di

import com.welravia.authorization.AuthConfig
import com.welravia.authorization.ErrorHandler
import com.welravia.mainapp.core.utils.AuthorizationProvider
import com.welravia.mainapp.network.ExceptionHandlerImpl
import crash.reporting.core.api.CrashReporting
import org.koin.dsl.module

val networkToolsModule = module {
    single<AuthConfig> { AuthorizationProvider() }
    single<ErrorHandler> { ExceptionHandlerImpl(get<CrashReporting>()) }
}

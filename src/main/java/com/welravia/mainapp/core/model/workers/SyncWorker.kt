/*
 * Declares a sealed RxWorker base that forwards its context and parameters unchanged.
 */
package com.welravia.mainapp.core.model.workers

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters

sealed class SyncWorker(appContext: Context, params: WorkerParameters): RxWorker(appContext, params)

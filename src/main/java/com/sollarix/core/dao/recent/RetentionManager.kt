/*
 * Each successful residency load that has at least one unit starts one sync. Network calls run on
 * the network executor, then the tables are replaced on the disk executor. Network failures are
 * only logged, and the stored data stays as it was.
 */
package com.sollarix.core.dao.recent

import com.sollarix.core.api.RetentionService
import com.sollarix.core.concurrent.ExecutorProvider
import com.sollarix.core.dao.retention.DataRetentionPeriodDao
import com.sollarix.core.dao.retention.UnitDataRetentionDao
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.retention.UnitDataRetention
import com.sollarix.core.model.retention.UnitDataRetentionPeriod
import com.sollarix.core.repository.account.AccountRepository
import timber.log.Timber

/**
 * Keeps the stored data retention periods, and the one chosen for each of the account's units, in
 * step with the service whenever the account's residencies load. Built on the main thread; it
 * observes for as long as the process runs.
 */
class RetentionManager(
    private val dataRetentionPeriodDao: DataRetentionPeriodDao,
    private val unitDataRetentionDao: UnitDataRetentionDao,
    private val retentionService: RetentionService,
    accountRepository: AccountRepository,
    private val executorProvider: ExecutorProvider
) {
    init {
        accountRepository.getAccountResidencies().observeForever { resource ->
            val units = resource.data.orEmpty().map { it.unit }.distinct()
            // Loading or error emissions, and an empty unit list, start no sync.
            if (resource.status == Status.SUCCESS && units.isNotEmpty()) {
                executorProvider.networkIO().execute { syncRetention(units) }
            }
        }
    }

    private fun syncRetention(units: List<Long>) {
        try {
            // A null periods body ends the sync before any table is touched.
            val periods = retentionService.getRetentionPeriods().execute().body() ?: return
            // Units whose body is null are dropped. After the delete below, those units have no
            // stored row.
            val unitRetentions = units.mapNotNull { retentionService.getUnitDataRetention(it).execute().body() }
            // The deletes and inserts run on another executor, outside this try, so their failures
            // are not logged here.
            executorProvider.diskIO().execute {
                dataRetentionPeriodDao.deleteAll()
                dataRetentionPeriodDao.insertAllIfAbsent(periods.map { UnitDataRetentionPeriod(it) })
                unitDataRetentionDao.deleteAll()
                unitDataRetentionDao.insertAllIfAbsent(unitRetentions.map { UnitDataRetention(it) })
            }
        } catch (e: Exception) {
            Timber.e(e, "Error loading data retention: ")
        }
    }
}

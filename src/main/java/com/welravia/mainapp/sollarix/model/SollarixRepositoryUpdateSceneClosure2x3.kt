/*
 * Saves the given pending scene actions through the core action repository and returns Unit,
 * leaving callers no result to observe.
 */
package com.welravia.mainapp.sollarix.model

import com.welravia.mainapp.core.utils.getSollarixCore
import com.sollarix.core.model.action.PendingSceneAction

object SollarixRepositoryUpdateSceneClosure2x3 : (List<PendingSceneAction>) -> Unit {
            override fun invoke(actions: List<PendingSceneAction>) {
                getSollarixCore().actionRepository.savePendingSceneActions(
                    actions
                )
            }
}

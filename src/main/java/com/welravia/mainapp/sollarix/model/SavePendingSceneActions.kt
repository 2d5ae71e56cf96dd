package com.welravia.mainapp.sollarix.model

/** Stores the pending actions of an edited scene, before they are submitted. */
internal val SavePendingSceneActions: (List<com.sollarix.core.model.action.PendingSceneAction>) -> Unit =
    SollarixRepositoryUpdateSceneClosure2x3

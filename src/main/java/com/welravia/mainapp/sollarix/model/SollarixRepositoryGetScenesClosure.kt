package com.welravia.mainapp.sollarix.model

import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.scene.Scene

/**
 * Maps a scene list resource to SollarixScene items with only id and name; null data stays null.
 */
object SollarixRepositoryGetScenesClosure : (Resource<out List<Scene>?>) -> SollarixResource<List<SollarixScene>?> {
    override fun invoke(res: Resource<out List<Scene>?>): SollarixResource<List<SollarixScene>?> =
        SollarixResource(
            status = SollarixStatus.fromStatus(res.status),
            data = res.data?.map { scene -> SollarixScene(scene.id, scene.name) },
            message = res.message,
            errorCode = res.errorCode
        )
}

/*
 * Builds a full SollarixScene from a scene-with-actions resource and ignores the room list in the
 * pair's first element. Null scene data yields null.
 */
package com.welravia.mainapp.sollarix.model

import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.scene.SceneWithActions

object SollarixRepositoryGetSceneClosure3 :
    (Pair<SollarixResource<List<SollarixRoom>>, Resource<SceneWithActions?>>) -> SollarixScene? {
    override fun invoke(pair: Pair<SollarixResource<List<SollarixRoom>>, Resource<SceneWithActions?>>): SollarixScene? {
        pair.let { (_, res) ->
            return res.data?.let { sceneWithActions ->
                val devicesWithActions = sceneWithActions.actions.groupBy { it.device }

                SollarixScene(
                    id = sceneWithActions.scene.id,
                    name = sceneWithActions.scene.name,
                    accessories = devicesWithActions.mapNotNull {
                        // Actions are grouped per device so each accessory gets all of its
                        // actions. Devices missing from the cached devicesWithFeatures map are
                        // dropped: if actions touch three devices but only two are cached, the
                        // scene gets two accessories.
                        SollarixRepository.instance.devicesWithFeatures[it.key]?.let { diw ->
                            SollarixMapper.parseSceneAccessory(diw, it.value)
                        }
                    }.toMutableList()
                )
            }
        }
    }
}

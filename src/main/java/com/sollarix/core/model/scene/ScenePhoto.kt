/*
 * Holds a named scene photo with small and large asset URLs, copied field by field from a service
 * response.
 */
package com.sollarix.core.model.scene

import com.sollarix.core.service.response.ScenePhotoResponse

data class ScenePhoto(val name: String,
                      val smallAssetUrl: String,
                      val largeAssetUrl: String) {
    constructor(scenePhotoResponse: ScenePhotoResponse) : this(
            scenePhotoResponse.name,
            scenePhotoResponse.smallAssetUrl,
            scenePhotoResponse.largeAssetUrl)
}

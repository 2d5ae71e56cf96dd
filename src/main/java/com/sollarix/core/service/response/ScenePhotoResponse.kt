/*
 * Immutable record of a photo name with small and large asset URLs.
 */
package com.sollarix.core.service.response

data class ScenePhotoResponse(val name: String,
                              val smallAssetUrl: String,
                              val largeAssetUrl: String)

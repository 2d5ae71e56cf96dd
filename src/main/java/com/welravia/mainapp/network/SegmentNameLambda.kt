package com.welravia.mainapp.network

/**
 * Maps a path of segments to one name through the list's last extension.
 */
internal object SegmentNameLambda: (List<String>) -> String {
    override operator fun invoke(path: List<String>): String {
        return path.last()
    }
}

/*
 * Holds the codes an error Resource carries; ApiResponse's factories always set
 * UNKNOWN_ERROR_CODE.
 */
package com.sollarix.core.livedata.api

/** The error code an error [Resource] carries. */
enum class SollarixErrorCode {
    UNKNOWN_ERROR_CODE
}

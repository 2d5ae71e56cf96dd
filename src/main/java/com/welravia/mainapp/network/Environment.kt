/*
 * Lists the deployment environments with their wire names and a branch-management flag; `fromName`
 * maps those names back and rejects any unknown name.
 */
package com.welravia.mainapp.network

enum class Environment(val env: String, val manageBranches: Boolean) {
    LIVE("live", true),
    VQA("vqa", false),
    DEV("dev", true);

    companion object {
        fun fromName(name: String): Environment
                = when(name) {
            "live" -> LIVE
            "vqa" -> VQA
            "dev" -> DEV
            else -> throw IllegalArgumentException("Invalid environment name")
        }
    }
}

/*
 * Picks the website base URL. The local back end, with no added path, wins; otherwise the branch
 * name or the environment sets the host.
 */
package com.welravia.mainapp.network

class WebEndpoint(
    environment: Environment = Environment.LIVE,
    branch: Branch? = null
) : ServiceEndpoint(environment, branch) {

    val url = localUrl("") ?: when {
        branch == null -> when (environment) {
            Environment.VQA -> "https://${environment.env}.welravia.com/"
            else -> "https://www.welravia.com/"
        }
        else -> "https://${branch.name}-${environment.env}.blkqa.com/"
    }

}

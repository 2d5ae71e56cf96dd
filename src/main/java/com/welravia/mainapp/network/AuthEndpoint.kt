/*
 * Picks the auth base URL, which a configured local back end overrides.
 */
package com.welravia.mainapp.network

class AuthEndpoint(
    environment: Environment = Environment.LIVE,
    branch: Branch? = null
) : ServiceEndpoint(environment, branch) {

    val url = localUrl("auth/") ?: when {
        branch == null -> when (environment) {
            Environment.VQA -> "https://auth-${environment.env}.welravia.com/"
            else -> "https://auth.welravia.com/"
        }
        // Named branches put their name into the host, and only Azure instances fall through to
        // the shared main host.
        branch !is AzureInstanceEnvironment -> "https://auth-${branch.name}-${environment.env}.blkqa.com/"
        else -> "https://auth-main-${environment.env}.blkqa.com/"
    }

}

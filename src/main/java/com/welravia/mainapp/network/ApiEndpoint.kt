/*
 * Picks the API base URL. A configured local back end wins; otherwise the environment and branch
 * choose a hosted address.
 */
package com.welravia.mainapp.network

class ApiEndpoint(
    environment: Environment = Environment.LIVE,
    branch: Branch? = null
) : ServiceEndpoint(environment, branch) {

    val url = localUrl("api/") ?: when {
        branch == null -> when (environment) {
            Environment.VQA -> "https://bl-api-mgmt-${environment.env}.azure-api.net/"
            else -> "https://api.welravia.com/"
        }
        // Azure instance branches ignore the branch name and map LIVE, DEV and VQA to a fixed host
        // label.
        branch is AzureInstanceEnvironment -> "https://bl-api-mgmt-${
            when(environment) {
                Environment.LIVE -> "staging"
                Environment.DEV -> "dev"
                Environment.VQA -> "vqa"
            }
        }.azure-api.net/"
        else -> "https://api-${branch.name}-${environment.env}.blkqa.com/"
    }

}

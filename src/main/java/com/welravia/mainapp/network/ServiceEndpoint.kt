package com.welravia.mainapp.network

/**
 * Common base for the per-service endpoints; a null branch selects the production-style hosts.
 */
sealed class ServiceEndpoint(val environment: Environment, val branch: Branch?)

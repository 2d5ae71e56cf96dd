/*
 * Immutable value holder pairing a routine id with a category string, a float value, a boolean
 * condition and an operator string.
 */
package com.sollarix.core.service.request

data class FeatureTypeTriggerBody(private val routine: Long,
                                  private val featureTypeCategory: String,
                                  private val value: Float,
                                  private val condition: Boolean,
                                  private val operator: String)

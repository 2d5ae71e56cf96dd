/*
 * Bundles a Routine with its actions, triggers and feature-type triggers, which are filled in
 * after construction.
 */
package com.sollarix.core.model.routine

import com.sollarix.core.model.action.RoutineAction
import com.sollarix.core.model.trigger.FeatureTypeTrigger
import com.sollarix.core.model.trigger.RoutineTrigger

/**
 * Only routine is a constructor property, so equality, hashCode and toString ignore the three
 * lists.
 */
data class RoutineWithTriggersAndActions(
    val routine: Routine
) {
    /**
     * Set after construction, like SceneWithActions.actions; reading one before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var actions: List<RoutineAction>

    lateinit var triggers: List<RoutineTrigger>

    lateinit var featureTypeTriggers: List<FeatureTypeTrigger>
}

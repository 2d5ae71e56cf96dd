/*
 * Lists the trigger kinds; every Routine holds exactly one, since its routineTriggerType is
 * non-null.
 */
package com.sollarix.core.model.trigger

/** What starts a routine; stored by name, LEGACY for routines made before the types existed. */
enum class RoutineTriggerType {
    ROUTINE_TRIGGER_TYPE_LEGACY,
    ROUTINE_TRIGGER_TYPE_ANY_DOOR_OPENED,
    ROUTINE_TRIGGER_TYPE_ANY_MOTION_DETECTED,
    ROUTINE_TRIGGER_TYPE_ARRIVING_HOME,
    ROUTINE_TRIGGER_TYPE_LEAVING_HOME,
    ROUTINE_TRIGGER_TYPE_TIME_OF_DAY
}

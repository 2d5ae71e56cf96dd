package com.welravia.mainapp.core.model

/**
 * This class is the super class of all other State objects. A State object represents the results of a RxJava synchronization.
 * Each State will have their own information of what data was retrieved during the synchronization.
 *
 * @param successful - an indication of the success of the state. If synchronization has completed with a value, the state
 * is considered successful, otherwise it is unsuccessful.
 * @param error - the error that occurred while synchronizing, null if, [successful] is set to `true`.
 */
sealed class BaseState(val successful: Boolean, val error: Throwable?)

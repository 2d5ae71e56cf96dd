package com.welravia.mainapp.core.model

/**
 * This class represents the state of fetching a list of type Int.
 *
 * If there was an error synchronizing the list with the network [successful] will be `false` and
 * [error] will be the thrown [Throwable].
 *
 * @param items - the new items on disk that was updated. Defaults to `null`
 * @param successful - an indication of the success of the state. If synchronization has completed with a value, the state
 * is considered successful, otherwise it is unsuccessful. Defaults to `true`
 * @param error - the error that occurred while synchronizing if [successful] is set to `false`.
 * Defaults to `null`
 */
class IntegerListState(val items: List<Int>? = null, successful: Boolean = true, error: Throwable? = null) : BaseState(successful, error)

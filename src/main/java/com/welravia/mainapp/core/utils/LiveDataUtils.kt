/*
 * Builders and combinators for LiveData. combineLatestAll is the core: a MediatorLiveData that
 * stores each source's latest value and emits once all sources have given one. combineLatest turns
 * its list into a pair.
 */
package com.welravia.mainapp.core.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

/** A LiveData that holds [value] from the start. */
fun <T> liveDataOf(value: T): LiveData<T> = MutableLiveData<T>(value)

/** A MediatorLiveData that passes on every value of this one. */
fun <T> LiveData<T>.toMediator(): MediatorLiveData<T> =
    MediatorLiveData<T>().also { mediator -> mediator.addSource(this) { mediator.value = it } }

fun <X, Y> LiveData<X>.map(transform: (X) -> Y): LiveData<Y> = Transformations.map(this) { transform(it) }

/**
 * The latest values of both sources as a pair, once each has given one, and again on every
 * later value of either.
 */
fun <A, B> combineLatest(first: LiveData<A>, second: LiveData<B>): LiveData<Pair<A, B>> =
    combineLatestAll(first, second).map {
        @Suppress("UNCHECKED_CAST")
        Pair(it[0] as A, it[1] as B)
    }

/**
 * Without the JvmName this extension would compile to the same Java signature as the two-argument
 * combineLatest.
 */
@JvmName("combineLatestWith")
fun <A, B> LiveData<A>.combineLatest(other: LiveData<B>): LiveData<Pair<A, B>> = combineLatest(this, other)

/** The latest values of all sources, in their order, once each has given one. */
fun combineLatestAll(vararg sources: LiveData<*>): LiveData<List<Any?>> {
    val mediator = MediatorLiveData<List<Any?>>()
    val latest = arrayOfNulls<Any?>(sources.size)
    // Kept apart from latest because a source may give null, which alone cannot show that it has
    // sent.
    val received = BooleanArray(sources.size)
    sources.forEachIndexed { index, source ->
        mediator.addSource(source) { value ->
            latest[index] = value
            received[index] = true
            // Each emit is a fresh list copy; while the mediator has no active observer its
            // sources are not observed and nothing is emitted.
            if (received.all { it }) mediator.value = latest.toList()
        }
    }
    return mediator
}

package com.welravia.mainapp.core.model

import io.reactivex.functions.Predicate

object RealmLoadedPredicate : Predicate<io.realm.d0<*>> {
    override fun test(t: io.realm.d0<*>) = t.F()
}

package com.fondesa.kpermissions.rx2

import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.request.PermissionRequest
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Creates a [Observable] which exposes the permissions status as long as it is subscribed.
 * When the [Observable] is unsubscribed, the [PermissionRequest] stops telling any status.
 */
fun PermissionRequest.observe(): Observable<List<PermissionStatus>> {
    val subject = PublishSubject.create<List<PermissionStatus>>()
    val listener = PermissionRequest.Listener(subject::onNext)
    // The listener is attached only when no subscriber is present yet, so later subscribers share
    // it instead of adding a duplicate.
    return subject.doOnSubscribe {
        if (!subject.hasObservers()) addListener(listener)
    }.doFinally {
        // Runs after a subscriber leaves; the listener is removed only once no observers remain.
        if (!subject.hasObservers()) removeListener(listener)
    }
}

/*
 * Turns constraint changes into a producer: each track call builds a listener bound to the
 * controller and the producer, registers it, then suspends until the producer closes.
 */
package app.background

import androidx.work.impl.constraints.controllers.BaseConstraintController
import androidx.work.impl.constraints.controllers.`BaseConstraintController$track$1$listener$1`
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

fun interface ConstraintTrackingProducer {
	suspend fun track(producer: ProducerScope<Any?>)
}

/**
 * Registers a listener on the controller's tracker and removes it once the producer closes.
 */
fun ConstraintTrackingProducer(
	controller: BaseConstraintController,
): ConstraintTrackingProducer = ConstraintTrackingProducer {
	val tracker = `BaseConstraintController$track$1$listener$1`(controller, it)
	controller.a.addListener(tracker)
	// Once awaitClose resumes, index 0 of CleanupLambda removes this same listener.
	it.awaitClose(CleanupLambda(0, controller, tracker)::invoke)
}

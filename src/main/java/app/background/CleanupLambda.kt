/*
 * Packs several cleanup and lookup actions into one no-argument callable. The index picks the
 * action, and invoke casts target and argument to that action's types, so a wrong pairing fails
 * with ClassCastException only when invoked. Side-effect actions return Unit.
 */
package app.background

import androidx.work.impl.constraints.controllers.BaseConstraintController
import androidx.work.impl.constraints.controllers.`BaseConstraintController$track$1$listener$1`
import androidx.work.impl.utils.CancelWorkRunnable
import androidx.datastore.preferences.PreferenceDataStoreFile
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import android.content.Context
import android.os.ProfilingManager
import android.util.Log
import app.profiling.ApiResultCallback
import app.tasks.IndexedRunnable
import java.util.UUID

/**
 * No-argument callback; [index] selects which behaviour runs against [target] and [argument].
 */
class CleanupLambda(
	val index: Int,
	val target: Any?,
	val argument: Any?,
) : () -> Any? {

	/**
	 * Maps to index 3, with the navigator state as target and the fragment as argument.
	 */
	@Suppress("UNUSED_PARAMETER")
	constructor(fragment: Fragment, entry: NavBackStackEntry, state: NavigatorState) : this(3, state, fragment)

	/**
	 * Maps to index 2, so invoke returns whatever the callback returns for the database.
	 */
	constructor(callback: (WorkDatabase) -> Any?, db: WorkDatabase) : this(2, callback, db)

	@Suppress("UNCHECKED_CAST")
	override fun invoke(): Any? {
		return when (index) {
			0 -> {
				(target as BaseConstraintController).a
					.removeListener(argument as `BaseConstraintController$track$1$listener$1`)
				Unit
			}
			1 -> {
				val workManager = target as WorkManagerImpl
				val workDatabase = workManager.workDatabase
				val id = argument as UUID
				// Rescheduling runs only after runInTransaction has returned, so it follows the
				// runnable's database work rather than overlapping it.
				workDatabase.runInTransaction(IndexedRunnable(20, workManager, id))
				CancelWorkRunnable.reschedulePendingWorkers(workManager)
				Unit
			}
			2 -> (target as (WorkDatabase) -> Any?).invoke(argument as WorkDatabase)
			3 -> {
				val config = target as NavigatorState
				val fragment = argument as Fragment
				// Each entry in transitionsInProgress is marked complete, and an empty set does
				// nothing.
				for (backStackEntry in config.transitionsInProgress.value) {
					if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) Log.v("FragmentNavigator", "Marking transition complete for entry " +
						"$backStackEntry due to fragment $fragment viewmodel being cleared")
					config.markTransitionComplete(backStackEntry)
				}
				Unit
			}
			4 -> {
				(target as ProfilingManager).unregisterForAllProfilingResults(argument as ApiResultCallback)
				Unit
			}
			// Index 5 returns the private SharedPreferences named by argument. Any other unlisted
			// index, negatives included, falls to the data store file branch.
			5 -> (target as Context).getSharedPreferences(
				argument as String,
				Context.MODE_PRIVATE
			)
			else -> PreferenceDataStoreFile.preferencesDataStoreFile(
				target as Context,
				(argument as PreferenceDataStoreSingletonDelegate).a,
			)
		}
	}
}

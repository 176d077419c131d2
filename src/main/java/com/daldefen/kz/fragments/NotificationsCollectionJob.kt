/*
 * Collects the view model's notification paging flow into a PagingDataCollector, stops silently on
 * cancellation and logs any other exception.
 */
package com.daldefen.kz.fragments

import com.daldefen.kz.common.CommonDataController
import java.util.concurrent.CancellationException

class NotificationsCollectionJob(private val notifications: FragmentTransactionalNotifications) {
    suspend fun collectNotifications() {
        try {
            notifications.mViewModelNotifications.getNotificationsList().collect(PagingDataCollector(notifications))
        } catch (ignored: CancellationException) {
        } catch (ex: Exception) {
            CommonDataController.logException((ex))
        }
    }
}

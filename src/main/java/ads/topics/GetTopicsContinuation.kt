/*
 * Suspends until the listener's topics manager returns the topics response for the given request.
 */
package ads.topics

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse

internal suspend fun GetTopicsContinuation(listener: AudioFocusChangeListener, request: GetTopicsRequest): GetTopicsResponse = listener.topicsManager.getTopics(request)

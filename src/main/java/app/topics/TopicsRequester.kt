/*
 * Fetches topics from the platform TopicsManager as a suspending call and turns them into the
 * app's TopicsResult. getTopics builds the request through buildRequest, which subclasses may
 * replace. It then suspends until the manager's callback resumes the coroutine and copies each
 * returned topic's taxonomy version, model version and id into a TopicData.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Handles fetching Topics SDK topics.
 *
 * @param topicsManager The platform TopicsManager.
 */
abstract class TopicsRequester(val topicsManager: TopicsManager) {

    /**
     * Build the platform GetTopicsRequest. May be overridden in child
     * classes to allow further configuration.
     */
    open fun buildRequest(request: UpdateOp): GetTopicsRequest {
        return TopicsRequestBuilder.configure(TopicsRequestBuilder.newBuilder())
            .build()
    }

    /**
     * Fetch topics from the SDK.
     */
    open suspend fun getTopics(request: UpdateOp): TopicsResult {
        val platformRequest = buildRequest(request)

        // The coroutine stays suspended until the I1.g_2 object built around the continuation
        // resumes it; p.a_2(1) is passed in the executor position of the platform call.
        val response = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            topicsManager.getTopics(
                platformRequest,
                p.a_2(1),
                I1.g_2(continuation)
            )
        }

        // Parse the results.
        val topics = ArrayList<TopicData>()
        // The order follows the response, and an empty topic list yields an empty TopicsResult.
        for (topic in response.topics) {
            topics.add(
                TopicData(
                    topic.taxonomyVersion,
                    topic.modelVersion,
                    topic.topicId
                )
            )
        }

        return TopicsResult(topics)
    }
}

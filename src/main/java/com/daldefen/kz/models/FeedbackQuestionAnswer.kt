/*
 * Pairs one feedback question with its list of answer options, parsed from the JSON keys question
 * and answer.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FeedbackQuestionAnswer : Serializable {


    @SerializedName("question")
    @Expose
    var question: FeedbackQuestion? = null

    @SerializedName("answer")
    @Expose
    var answerList: List<FeedbackQuestion>? = null

}

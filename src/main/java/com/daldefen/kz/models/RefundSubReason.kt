/*
 * Plain holder that pairs a reason and a sub-reason, each with a name and a key, plus a selection
 * flag.
 */
package com.daldefen.kz.models

class RefundSubReason {
    var isSelected = false
    var reasonName: String? = null
    var subReasonName: String? = null
    var reasonNameKey: String? = null
    var subReasonNameKey: String? = null
}

package com.daldefen.kz.models

data class ApiARPWithdrawalCommission(
        var Data: DataX? = null,
        var ErrorCode: String? = null,
        var Message: String? = null
)

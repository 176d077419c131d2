package com.daldefen.kz.models

data class ApiAuthVerifyMpin(
	var Data: DataMpin? = null,
	var ErrorCode: String? = null,
	var Message: String? = null
)

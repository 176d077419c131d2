package com.daldefen.kz.mlkitekyc.camera

/**
 * The face analyzer the app starts once (MyApplication) and stops when the selfie screens are
 * done. The app binds one implementation per vendor: "mlkit" and "huawei".
 */
interface MLKitHandler {
    fun init()
    fun stop()
}

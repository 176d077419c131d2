/*
 * Loads the opencv_java4 native library on init(), logging any Exception instead of rethrowing it.
 */
package com.daldefen.kz.config

import com.daldefen.kz.common.CommonDataController

object openCvConfig {

    fun init() {
        try {
            System.loadLibrary("opencv_java4")
        } catch (e: Exception){
            CommonDataController.logException(e)
        }
    }
}

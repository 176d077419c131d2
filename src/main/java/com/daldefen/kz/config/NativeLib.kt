package com.daldefen.kz.config

class NativeLib {

    companion object {
        /*
         * Loads the 'secure_lib' native library when the class is first used.
         */
        init {
            System.loadLibrary("secure_lib")
        }
    }

    /**
     * Each function takes an environment name and is bound from secure_lib. A missing symbol fails
     * with UnsatisfiedLinkError when called.
     */
    external fun getHostForSSLPinning(env:String): String
    external fun getJsonString(env:String): String
    external fun getJwtTokenGolang(env:String): String

}

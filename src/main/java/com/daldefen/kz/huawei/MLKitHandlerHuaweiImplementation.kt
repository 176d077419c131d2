/*
 * Implements MLKitHandler over a Huawei face analyzer: init builds the settings with tracing
 * allowed and stores the analyzer in faceAnalyzer, and stop halts it only when it exists and
 * reports itself available. Exceptions in either step are printed and swallowed, so a failed init
 * leaves faceAnalyzer null and a later stop does nothing.
 */
package com.daldefen.kz.huawei

import com.huawei.hms.mlsdk.common.MLApplication
import com.huawei.hms.mlsdk.face.MLFaceAnalyzer
import com.huawei.hms.mlsdk.face.MLFaceAnalyzerSetting
import com.daldefen.kz.mlkitekyc.camera.MLKitHandler
import javax.inject.Inject

class MLKitHandlerHuaweiImplementation @Inject
constructor(): MLKitHandler {

    var faceAnalyzer: MLFaceAnalyzer?=null

    override fun init() {
        try {
            // Face analyzer for camera frames, with face tracing enabled.
            val setting = MLFaceAnalyzerSetting.Factory()
                .setFeatureType(1)
                .setKeyPointType(1)
                .setPerformanceType(1)
                .setMinFaceProportion(0.1f)
                .allowTracing()
                .create()
            faceAnalyzer = MLFaceAnalyzer.create(MLApplication.getInstance(), setting)
        }catch (e: Exception){
            e.printStackTrace()
        }

    }


    override fun stop() {
        try {
            // The null check runs first, so the non-null assertion is reached only when an
            // analyzer exists.
            if(faceAnalyzer!=null && faceAnalyzer?.isAvailable!!){
                faceAnalyzer?.stop()
            }
        }catch (e: Exception){
            e.printStackTrace()
        }

    }
}

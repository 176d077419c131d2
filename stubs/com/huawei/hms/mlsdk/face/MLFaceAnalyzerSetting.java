// Stand-in for Huawei HMS ML Kit (not served by the registry): face analyzer options; the stand-in
// analyzer uses the minimum face proportion.
package com.huawei.hms.mlsdk.face;

public class MLFaceAnalyzerSetting {
    private final float minFaceProportion;

    private MLFaceAnalyzerSetting(float minFaceProportion) {
        this.minFaceProportion = minFaceProportion;
    }

    public float getMinFaceProportion() {
        return minFaceProportion;
    }

    public static class Factory {
        private float minFaceProportion = 0.5f;

        // Feature, key-point and performance types and tracing choose what a face model computes;
        // the stand-in has no model, so they are accepted and not kept.
        public Factory setFeatureType(int featureType) {
            return this;
        }

        public Factory setKeyPointType(int keyPointType) {
            return this;
        }

        public Factory setPerformanceType(int performanceType) {
            return this;
        }

        public Factory setMinFaceProportion(float minFaceProportion) {
            this.minFaceProportion = minFaceProportion;
            return this;
        }

        public Factory allowTracing() {
            return this;
        }

        public MLFaceAnalyzerSetting create() {
            return new MLFaceAnalyzerSetting(minFaceProportion);
        }
    }
}

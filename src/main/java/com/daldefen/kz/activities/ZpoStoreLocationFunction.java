/*
 * Single-argument callback for ActivityZPOStoreLocation that converts the incoming object to what
 * the chosen handler needs and returns that handler's result.
 */
package com.daldefen.kz.activities;

import androidx.paging.CombinedLoadStates;

import com.daldefen.kz.models.ApiGetStoreLocation;

import kotlin.jvm.functions.Function1;

public final class ZpoStoreLocationFunction implements Function1 {
    public final int mode;
    public final ActivityZPOStoreLocation location;

    public ZpoStoreLocationFunction(ActivityZPOStoreLocation activityZPOStoreLocation, int i) {
        this.mode = i;
        this.location = activityZPOStoreLocation;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The value is unboxed here, so a null Boolean throws NullPointerException before
                // the handler runs; mode 1 unboxes an Integer the same way.
                return ActivityZPOStoreLocation.onCreate$lambda$2(this.location, ((Boolean) obj).booleanValue());
            case 1:
                return ActivityZPOStoreLocation.setupBackPressHandler$lambda$5(this.location, ((Integer) obj).intValue());
            case 2:
                return ActivityZPOStoreLocation.fetchData$lambda$3(this.location, (ApiGetStoreLocation) obj);
            default:
                // Any mode other than 0 to 2 treats the argument as CombinedLoadStates. It goes to
                // a static method on ActivityZPOStoreLocation$Paging$LoadStateCallback rather than
                // on the activity itself.
                return ActivityZPOStoreLocation$Paging$LoadStateCallback.setupInitialListeners$lambda$6(this.location, (CombinedLoadStates) obj);
        }
    }
}

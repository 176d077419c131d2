/*
 * Acts as a no-argument function whose result is chosen by an index fixed at construction, so one
 * class can stand in for many small value factories. invoke is a single switch. Low indices return
 * display metrics, serializers for the kjwt signing-algorithm singletons, and signing-error
 * singletons. Later indices return framework constants or delegate to static methods on other
 * classes, and any unmatched index falls through to a fragment-stack factory. Nothing is cached,
 * so each call evaluates its case again.
 */
package app.provider;

import android.content.res.Resources;
import android.os.Looper;

import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.viewmodel.CreationExtras;

import boofcv.android.fragments.CameraProcessFragment;

import com.skydoves.balloon.Balloon;
import com.daldefen.kz.activities.ActivityARPDashboard;
import com.daldefen.kz.activities.ActivityARPOtpVerify;
import com.daldefen.kz.activities.ActivityAccountAccessEmailRegistration;
import com.daldefen.kz.activities.ActivityAccountOtpVerify;
import com.daldefen.kz.activities.ActivityAccountSettings;

import io.github.nefilim.kjwt.JWSES256Algorithm;
import io.github.nefilim.kjwt.JWSES256KAlgorithm;
import io.github.nefilim.kjwt.JWSES384Algorithm;
import io.github.nefilim.kjwt.JWSES512Algorithm;
import io.github.nefilim.kjwt.JWSHMAC256Algorithm;
import io.github.nefilim.kjwt.JWSHMAC384Algorithm;
import io.github.nefilim.kjwt.JWSHMAC512Algorithm;
import io.github.nefilim.kjwt.JWSRSA256Algorithm;
import io.github.nefilim.kjwt.JWSRSA384Algorithm;
import io.github.nefilim.kjwt.JWSRSA512Algorithm;
import io.github.nefilim.kjwt.KJWTSignError;

import java.lang.annotation.Annotation;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.boofcv.android.fragments.ImageProcessingFragment;

public final class LazyProvider implements Function0 {
    /**
     * Selects the branch of invoke. It is never checked against a range, so out-of-range values
     * reach the default case.
     */
    public final int index;

    public LazyProvider(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke (){
        switch (index){
            case 0:{
        ImageProcessingFragment.Companion companion = ImageProcessingFragment.Companion;
                // The metrics come from the system resources, so they describe the whole display
                // rather than any app-level configuration.
                return Resources.getSystem().getDisplayMetrics();
            }
            case 1:
            // Cases 1 to 10 build a new serializer on every call. Each uses the singleton's fully
            // qualified class name as the serial name and passes no annotations.
            return new ObjectSerializer<>("io.github.nefilim.kjwt.JWSES256Algorithm", JWSES256Algorithm.INSTANCE, new Annotation[0]);
                case 2:
                    return new ObjectSerializer<>("io.github.nefilim.kjwt.JWSES256KAlgorithm", JWSES256KAlgorithm.INSTANCE, new Annotation[0]);
                case 3:
                    return new ObjectSerializer<>("io.github.nefilim.kjwt.JWSES384Algorithm", JWSES384Algorithm.INSTANCE, new Annotation[0]);
                case 4:
                    return new ObjectSerializer<>("io.github.nefilim.kjwt.JWSES512Algorithm", JWSES512Algorithm.INSTANCE, new Annotation[0]);
                case 5:
                    return new ObjectSerializer<>("io.github.nefilim.kjwt.JWSHMAC256Algorithm", JWSHMAC256Algorithm.INSTANCE, new Annotation[0]);
                case 6:
                    return new ObjectSerializer<>("io.github.nefilim.kjwt.JWSHMAC384Algorithm", JWSHMAC384Algorithm.INSTANCE, new Annotation[0]);
                case 7:
                    return new ObjectSerializer<>("io.github.nefilim.kjwt.JWSHMAC512Algorithm", JWSHMAC512Algorithm.INSTANCE, new Annotation[0]);
                case 8:
                    return new ObjectSerializer<>("io.github.nefilim.kjwt.JWSRSA256Algorithm", JWSRSA256Algorithm.INSTANCE, new Annotation[0]);
                case 9:
                    return new ObjectSerializer<>("io.github.nefilim.kjwt.JWSRSA384Algorithm", JWSRSA384Algorithm.INSTANCE, new Annotation[0]);
                case 10:
                    return new ObjectSerializer<>("io.github.nefilim.kjwt.JWSRSA512Algorithm", JWSRSA512Algorithm.INSTANCE, new Annotation[0]);
                case 11:
                    // Cases 11 and 12 return shared error singletons rather than new objects.
                    return KJWTSignError.InvalidKey.INSTANCE;
                case 12:
                    return KJWTSignError.InvalidJWTData.INSTANCE;
            case 13:{
                // The choice depends only on whether a main looper exists, and that is checked
                // again on every call.
                return Looper.getMainLooper() != null ? androidx.compose.runtime.a_2.a : androidx.compose.runtime.c_2.a;
            }
            case 14: {
                // This case always fails because composeRuntimeError throws; the throw after it
                // only ends the branch for the Java compiler.
                ComposerKt.composeRuntimeError("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            }
                case 15:
                // The shared empty instance is returned, so callers receive the same object each
                // time.
                return CreationExtras.Empty.INSTANCE;
            case 16:{
                // Cases 16 to 28 forward to static methods and return whatever those methods
                // return.
                return CameraProcessFragment.h();
            }
            case 17:{
                return Balloon.k();
            }
            case 18:{
        return Balloon.c();
            }
            case 19:{
                return Balloon.o();
            }
            case 20:{
        return ActivityARPDashboard.unitNoOpSecond();
            }
            case 21: {
                return ActivityARPDashboard.unitNoOpFirst();
            }
            case 22: {
                return ActivityARPOtpVerify.doNothing();
            }
            case 23:{
        return ActivityAccountAccessEmailRegistration.noOpCallbackA();
            }
            case 24: {
                return ActivityAccountAccessEmailRegistration.noOpCallbackB();
            }
            case 25: {
                return ActivityAccountOtpVerify.emptyGenerateOtpUnit();
            }
            case 26: {
                return ActivityAccountOtpVerify.emptyValueChangedUnit();
            }
            case 27: {
                return ActivityAccountOtpVerify.emptyVerifyOtpUnit();
            }
            case 28: {
                return ActivityAccountOtpVerify.emptyVerifyCancelUnit();
            }
                default:
                // Every index not matched above ends here, including negative ones and values past
                // 28.
                return ActivityAccountSettings.createSFragmentStack();
        }
    }
}

package com.daldefen.kz;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric as the app's host: like a device, it creates the content providers the manifest
 * declares (FirebaseInitProvider, FileProvider) before MyApplication.onCreate; Robolectric leaves
 * that switch off by default. Each test is a fresh install: PreferenceHelper's cached store of the
 * previous test's application is dropped, as a new process would not have it.
 */
public class HostRunner extends RobolectricTestRunner {

    public HostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        Field store = sandbox.bootstrappedClass(Class.forName("com.daldefen.kz.common.PreferenceHelper"))
                .getDeclaredField("sSharedPreferences");
        store.setAccessible(true);
        store.set(null, null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}

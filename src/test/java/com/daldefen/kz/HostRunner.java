package com.daldefen.kz;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.plugins.HierarchicalConfigurationStrategy.ConfigurationImpl;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric as the app's host: like a device, it creates the content providers the manifest
 * declares (FirebaseInitProvider, FileProvider) before MyApplication.onCreate; Robolectric leaves
 * that switch off by default. Each test is a fresh install: PreferenceHelper's cached store and
 * MyApplication's context and activity of the previous test's application are dropped, as a new
 * process would not have them. Retrofit runs as on
 * Android (callbacks on the main thread). A class that asks for native graphics gets them where
 * Robolectric has them for this machine (not Linux on Arm), else the legacy ones.
 */
public class HostRunner extends RobolectricTestRunner {

    public HostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    /** A sandbox (class loader, and so the app's statics) of its own for each test: a new process. */
    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquireClass("process." + getTestClass().getName() + "." + method.getName())
                .build();
    }

    @Override
    protected List<FrameworkMethod> getChildren() {
        List<FrameworkMethod> children = super.getChildren();
        if (!Device.nativeGraphics()) {
            for (FrameworkMethod m : children) {
                ConfigurationImpl c = (ConfigurationImpl) ((RobolectricFrameworkMethod) m).getConfiguration();
                if (c.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE) c.put(GraphicsMode.Mode.class, GraphicsMode.Mode.LEGACY);
            }
        }
        return children;
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        forget(sandbox, "com.daldefen.kz.common.PreferenceHelper", "sSharedPreferences");
        forget(sandbox, "com.daldefen.databinding.MyApplication", "context");
        forget(sandbox, "com.daldefen.databinding.MyApplication", "activity");
        super.beforeTest(sandbox, method, bootstrappedMethod);
        // Retrofit delivers callbacks on the main thread when it finds itself on Android (it asks
        // java.vm.name, which is the JVM's here); its Platform is made once per sandbox, as a device would.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, sandbox.getRobolectricClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** Each test talks to a backend stand-in of its own: the one it started stops with it. */
    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            bootstrappedMethod.getDeclaringClass().getClassLoader().loadClass("backend.BackendStandIn").getMethod("stop").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.afterTest(method, bootstrappedMethod);
    }

    /** A static that a new process would start without. */
    private static void forget(Sandbox sandbox, String type, String field) throws Exception {
        Field f = sandbox.bootstrappedClass(Class.forName(type)).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }
}

/*
 * Stand-in for the app's native library secure_lib (its original is not part of the project).
 * It gives NativeLib's three external functions configuration for this machine: the backend
 * stand-in on loopback. Each value is read from a Java system property, else an environment
 * variable, else a default:
 *   host     stub.backend.host  / STUB_BACKEND_HOST  / 127.0.0.1
 *   port     stub.backend.port  / STUB_BACKEND_PORT  / 8080
 *   JWT key  stub.jwt.key       / STUB_JWT_KEY       / placeholder-jwt-key (a placeholder, no secret)
 * The environment name passed in (LIVE, UAT, STAGING) does not change the answer.
 * Built by build.sh into libsecure_lib.so for System.loadLibrary("secure_lib").
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define DEFAULT_HOST "127.0.0.1"
#define DEFAULT_PORT "8080"
#define DEFAULT_JWT_KEY "placeholder-jwt-key"

/* Copies the setting into buffer: system property, else environment variable, else fallback. */
static void setting(JNIEnv *env, const char *property, const char *variable, const char *fallback,
                    char *buffer, size_t size) {
    const char *value = fallback;
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
                                                      "(Ljava/lang/String;)Ljava/lang/String;");
    jstring name = (*env)->NewStringUTF(env, property);
    jstring found = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty, name);
    const char *chars = NULL;
    if (found != NULL) {
        chars = (*env)->GetStringUTFChars(env, found, NULL);
        value = chars;
    } else if (getenv(variable) != NULL && getenv(variable)[0] != '\0') {
        value = getenv(variable);
    }
    snprintf(buffer, size, "%s", value);
    if (chars != NULL) {
        (*env)->ReleaseStringUTFChars(env, found, chars);
    }
}

JNIEXPORT jstring JNICALL
Java_com_daldefen_kz_config_NativeLib_getHostForSSLPinning(JNIEnv *env, jobject self, jstring type) {
    char host[256];
    setting(env, "stub.backend.host", "STUB_BACKEND_HOST", DEFAULT_HOST, host, sizeof host);
    return (*env)->NewStringUTF(env, host);
}

JNIEXPORT jstring JNICALL
Java_com_daldefen_kz_config_NativeLib_getJsonString(JNIEnv *env, jobject self, jstring type) {
    char host[256];
    char port[16];
    char json[512];
    setting(env, "stub.backend.host", "STUB_BACKEND_HOST", DEFAULT_HOST, host, sizeof host);
    setting(env, "stub.backend.port", "STUB_BACKEND_PORT", DEFAULT_PORT, port, sizeof port);
    snprintf(json, sizeof json, "{\"host\":\"%s\",\"port\":%d}", host, atoi(port));
    return (*env)->NewStringUTF(env, json);
}

JNIEXPORT jstring JNICALL
Java_com_daldefen_kz_config_NativeLib_getJwtTokenGolang(JNIEnv *env, jobject self, jstring type) {
    char key[256];
    setting(env, "stub.jwt.key", "STUB_JWT_KEY", DEFAULT_JWT_KEY, key, sizeof key);
    return (*env)->NewStringUTF(env, key);
}

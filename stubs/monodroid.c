/*
 * Stand-in for the Xamarin.Android runtime's native library, which no registry serves. Binds the
 * native methods that a Java peer lists (JNI RegisterNatives) to one C function for each shape of
 * signature; each function hands its call and its arguments to mono.android.Runtime, which finds
 * the managed side and returns its result.
 */
#include <jni.h>
#include <string.h>

static jclass runtime, object, integer;
static jmethodID invoke, invokeZ, invokeI, valueOf;

static jobjectArray args (JNIEnv *env, int n, jobject a, jobject b)
{
	jobjectArray array = (*env)->NewObjectArray (env, n, object, NULL);
	if (n > 0)
		(*env)->SetObjectArrayElement (env, array, 0, a);
	if (n > 1)
		(*env)->SetObjectArrayElement (env, array, 1, b);
	return array;
}

static jobject box (JNIEnv *env, jint i)
{
	return (*env)->CallStaticObjectMethod (env, integer, valueOf, i);
}

/* On an exception the Java side's result is not read: the exception reaches the Java caller. */
static jboolean z_l (JNIEnv *env, jobject self, jobject a)
{
	return (*env)->CallStaticBooleanMethod (env, runtime, invokeZ, self, args (env, 1, a, NULL));
}

static void v_l (JNIEnv *env, jobject self, jobject a)
{
	(*env)->CallStaticObjectMethod (env, runtime, invoke, self, args (env, 1, a, NULL));
}

static void v_li (JNIEnv *env, jobject self, jobject a, jint b)
{
	(*env)->CallStaticObjectMethod (env, runtime, invoke, self, args (env, 2, a, box (env, b)));
}

static jobject l_li (JNIEnv *env, jobject self, jobject a, jint b)
{
	return (*env)->CallStaticObjectMethod (env, runtime, invoke, self, args (env, 2, a, box (env, b)));
}

static jint i_ (JNIEnv *env, jobject self)
{
	return (*env)->CallStaticIntMethod (env, runtime, invokeI, self, args (env, 0, NULL, NULL));
}

static const struct { const char *shape; void *function; } shapes[] = {
	{ "(L)Z", z_l },
	{ "(L)V", v_l },
	{ "(LI)V", v_li },
	{ "(LI)L", l_li },
	{ "()I", i_ },
};

/* mono.android.Runtime.bind (Class peer, String name, String signature, String shape) */
JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass peer, jstring name, jstring signature, jstring shape)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, cls);
		object = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
		integer = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Integer"));
		invoke = (*env)->GetStaticMethodID (env, cls, "invoke", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		invokeZ = (*env)->GetStaticMethodID (env, cls, "invokeZ", "(Ljava/lang/Object;[Ljava/lang/Object;)Z");
		invokeI = (*env)->GetStaticMethodID (env, cls, "invokeI", "(Ljava/lang/Object;[Ljava/lang/Object;)I");
		valueOf = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
	}
	const char *s = (*env)->GetStringUTFChars (env, shape, NULL);
	void *function = NULL;
	for (size_t i = 0; i < sizeof shapes / sizeof shapes[0]; i++)
		if (strcmp (s, shapes[i].shape) == 0)
			function = shapes[i].function;
	(*env)->ReleaseStringUTFChars (env, shape, s);
	if (function == NULL) {
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsatisfiedLinkError"), "no native binding for this signature's shape");
		return;
	}
	JNINativeMethod method = {
		(char *) (*env)->GetStringUTFChars (env, name, NULL),
		(char *) (*env)->GetStringUTFChars (env, signature, NULL),
		function,
	};
	(*env)->RegisterNatives (env, peer, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}

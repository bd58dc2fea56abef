/*
 * Stand-in for the native part of the .NET for Android runtime: binds the n_ methods that a wrapper's
 * method list names with RegisterNatives, each to a trampoline of its signature's shape, which boxes the
 * arguments and hands them to mono.android.Runtime.dispatch, the stand-in for the managed peer's side.
 */
#include <jni.h>
#include <string.h>

static jobject dispatch (JNIEnv *env, jobject self, jobjectArray args)
{
	jclass runtime = (*env)->FindClass (env, "mono/android/Runtime");
	jmethodID method = (*env)->GetStaticMethodID (env, runtime, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
	return (*env)->CallStaticObjectMethod (env, runtime, method, self, args);
}

static jobjectArray array (JNIEnv *env, jsize length)
{
	return (*env)->NewObjectArray (env, length, (*env)->FindClass (env, "java/lang/Object"), NULL);
}

static jobject box_int (JNIEnv *env, jint value)
{
	jclass type = (*env)->FindClass (env, "java/lang/Integer");
	return (*env)->CallStaticObjectMethod (env, type, (*env)->GetStaticMethodID (env, type, "valueOf", "(I)Ljava/lang/Integer;"), value);
}

static void call_v (JNIEnv *env, jobject self)
{
	dispatch (env, self, array (env, 0));
}

static void call_l_v (JNIEnv *env, jobject self, jobject a)
{
	jobjectArray args = array (env, 1);
	(*env)->SetObjectArrayElement (env, args, 0, a);
	dispatch (env, self, args);
}

static void call_ll_v (JNIEnv *env, jobject self, jobject a, jobject b)
{
	jobjectArray args = array (env, 2);
	(*env)->SetObjectArrayElement (env, args, 0, a);
	(*env)->SetObjectArrayElement (env, args, 1, b);
	dispatch (env, self, args);
}

static jboolean call_l_z (JNIEnv *env, jobject self, jobject a)
{
	jobjectArray args = array (env, 1);
	(*env)->SetObjectArrayElement (env, args, 0, a);
	jobject result = dispatch (env, self, args);
	if (result == NULL || (*env)->ExceptionCheck (env))
		return JNI_FALSE;
	jclass type = (*env)->FindClass (env, "java/lang/Boolean");
	return (*env)->CallBooleanMethod (env, result, (*env)->GetMethodID (env, type, "booleanValue", "()Z"));
}

static void call_i_v (JNIEnv *env, jobject self, jint a)
{
	jobjectArray args = array (env, 1);
	(*env)->SetObjectArrayElement (env, args, 0, box_int (env, a));
	dispatch (env, self, args);
}

static void call_ii_v (JNIEnv *env, jobject self, jint a, jint b)
{
	jobjectArray args = array (env, 2);
	(*env)->SetObjectArrayElement (env, args, 0, box_int (env, a));
	(*env)->SetObjectArrayElement (env, args, 1, box_int (env, b));
	dispatch (env, self, args);
}

static void call_z_v (JNIEnv *env, jobject self, jboolean a)
{
	jclass type = (*env)->FindClass (env, "java/lang/Boolean");
	jobjectArray args = array (env, 1);
	(*env)->SetObjectArrayElement (env, args, 0, (*env)->CallStaticObjectMethod (env, type,
		(*env)->GetStaticMethodID (env, type, "valueOf", "(Z)Ljava/lang/Boolean;"), a));
	dispatch (env, self, args);
}

static const struct { const char *shape; void *function; } trampolines[] = {
	{ "()V", call_v }, { "(L)V", call_l_v }, { "(LL)V", call_ll_v }, { "(L)Z", call_l_z },
	{ "(I)V", call_i_v }, { "(II)V", call_ii_v }, { "(Z)V", call_z_v },
};

/* Reduces a JNI signature to its shape: every object or array parameter becomes L. */
static void shape_of (const char *signature, char *shape, size_t size)
{
	size_t n = 0;
	for (const char *c = signature; *c && n + 1 < size; c++) {
		char kind = *c;
		while (*c == '[')
			c++;
		if (*c == 'L')
			c = strchr (c, ';');
		shape [n++] = kind == '[' || kind == 'L' ? 'L' : kind;
		if (c == NULL)
			break;
	}
	shape [n] = '\0';
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass type, jstring name, jstring signature)
{
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	char shape [64];
	shape_of (s, shape, sizeof shape);
	JNINativeMethod method = { (char *) n, (char *) s, NULL };
	for (size_t i = 0; i < sizeof trampolines / sizeof trampolines [0]; i++)
		if (strcmp (shape, trampolines [i].shape) == 0)
			method.fnPtr = trampolines [i].function;
	if (method.fnPtr == NULL)
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), s);
	else
		(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}

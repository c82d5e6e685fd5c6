/* Stand-in for the engine's native library libcocos2dlua: the engine and the game's Lua are not
 * part of this project. Each native method of org.cocos2dx.exten.GameUtil prints its call and its
 * arguments to stderr. */
#include <jni.h>
#include <stdio.h>

static void print_call(JNIEnv *env, const char *name, jstring a, jstring b)
{
	const char *sa = a ? (*env)->GetStringUTFChars(env, a, NULL) : NULL;
	const char *sb = b ? (*env)->GetStringUTFChars(env, b, NULL) : NULL;
	fprintf(stderr, "[engine] %s(%s%s%s)\n", name, sa ? sa : "", sb ? ", " : "", sb ? sb : "");
	fflush(stderr);
	if (sa) (*env)->ReleaseStringUTFChars(env, a, sa);
	if (sb) (*env)->ReleaseStringUTFChars(env, b, sb);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_exten_GameUtil_nativeExchangeRet(JNIEnv *env, jclass c, jstring ret)
{
	print_call(env, "nativeExchangeRet", ret, NULL);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_exten_GameUtil_nativePayForProductResult(JNIEnv *env, jclass c, jstring ret, jstring gid)
{
	print_call(env, "nativePayForProductResult", ret, gid);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_exten_GameUtil_nativeInitPay(JNIEnv *env, jclass c)
{
	print_call(env, "nativeInitPay", NULL, NULL);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_exten_GameUtil_nativeInitSwitch(JNIEnv *env, jclass c, jstring ret)
{
	print_call(env, "nativeInitSwitch", ret, NULL);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_exten_GameUtil_nativeAExitGame(JNIEnv *env, jclass c)
{
	print_call(env, "nativeAExitGame", NULL, NULL);
}

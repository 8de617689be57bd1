/*
 * Lazily builds and caches one instance of T from two arguments; clearInstance drops it so the
 * next getInstance call builds it again.
 */
package com.ixvelor.sdk.corev2.utils.singletons

open class SingletonHolder2<out T : Any, in A1, in A2>(private val constructor: (A1, A2) -> T) {
    @Volatile
    private var instance: T? = null

    fun getInstance(arg1: A1, arg2: A2): T {
        val __instance = instance
        if (__instance != null) {
            return __instance
        }

        return synchronized(this) {
            // Re-read under the lock so a thread that waited here returns the instance another
            // thread just created.
            val __instance2 = instance
            if (__instance2 != null) {
                (__instance2)
            } else {
                val created = constructor(arg1, arg2)
                instance = created
                created
            }
        }
    }

    fun clearInstance() {
        instance = null
    }

}

/*
 * Lazily creates and caches one T from five arguments, with a lock-free fast path once the
 * instance exists.
 */
package com.ixvelor.sdk.corev2.utils.singletons

open class SingletonHolder5<out T : Any, in A1, in A2, in A3, in A4, in A5>(private val constructor: (A1, A2, A3, A4, A5) -> T) {
    @Volatile
    private var instance: T? = null

    fun getInstance(arg1: A1, arg2: A2, arg3: A3, arg4: A4, arg5: A5): T {
        // Copy the volatile field to a local so the null check and the return see the same value.
        val __instance = instance
        if (__instance != null) {
            return __instance
        }

        return synchronized(this) {
            val __instance2 = instance
            if (__instance2 != null) {
                (__instance2)
            } else {
                val created = constructor(arg1, arg2, arg3, arg4, arg5)
                instance = created
                created
            }
        }
    }

    fun clearInstance() {
        instance = null
    }

}

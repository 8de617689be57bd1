/*
 * Keeps a single lazily created T built from three arguments; once it is set, getInstance returns
 * it and ignores whatever arguments later calls pass.
 */
package com.ixvelor.sdk.corev2.utils.singletons

open class SingletonHolder3<out T : Any, in A1, in A2, in A3>(private val constructor: (A1, A2, A3) -> T) {
    /**
     * Volatile so the unlocked read in getInstance sees an instance published by another thread.
     */
    @Volatile
    private var instance: T? = null

    fun getInstance(arg1: A1, arg2: A2, arg3: A3): T {
        val __instance = instance
        if (__instance != null) {
            return __instance
        }

        return synchronized(this) {
            val __instance2 = instance
            if (__instance2 != null) {
                (__instance2)
            } else {
                val created = constructor(arg1, arg2, arg3)
                instance = created
                created
            }
        }
    }

    fun clearInstance() {
        instance = null
    }

}

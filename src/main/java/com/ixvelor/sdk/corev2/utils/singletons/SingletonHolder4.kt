/*
 * Creates one T on demand from four arguments and returns it until clearInstance resets it.
 */
package com.ixvelor.sdk.corev2.utils.singletons

open class SingletonHolder4<out T : Any, in A1, in A2, in A3, in A4>(private val constructor: (A1, A2, A3, A4) -> T) {
    @Volatile
    private var instance: T? = null

    fun getInstance(arg1: A1, arg2: A2, arg3: A3, arg4: A4): T {
        val __instance = instance
        if (__instance != null) {
            return __instance
        }

        // Locking on the holder means concurrent first calls run the constructor once; if it
        // throws, instance stays null and the next call retries.
        return synchronized(this) {
            val __instance2 = instance
            if (__instance2 != null) {
                (__instance2)
            } else {
                val created = constructor(arg1, arg2, arg3, arg4)
                instance = created
                created
            }
        }
    }

    fun clearInstance() {
        instance = null
    }

}

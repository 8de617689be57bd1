package com.ixvelor.sdk.corev2.utils.singletons

/**
 * To make class singleton.
 *
 * Usage:
 *
 * class MyService(private val id: Int){
 *
 *     companion object : SingletonHolder1<MyService, Int>(::MyService)
 * }
 *
 * val a = MyService.getInstance(1)
 * val b = MyService.getInstance(1)
 * // a == b
 */
open class SingletonHolder1<out T : Any, in A>(private val constructor: (A) -> T) {
    /**
     * Volatile makes a fully built instance visible to threads that read it outside the lock.
     */
    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        val __instance = instance
        if (__instance != null) {
            return __instance
        }

        // Rechecked under the lock so that racing first callers build only one instance.
        return synchronized(this) {
            val __instance2 = instance
            if (__instance2 != null) {
                __instance2
            } else {
                val created = constructor(arg)
                instance = created
                created
            }
        }
    }

    fun clearInstance() {
        instance = null
    }
}

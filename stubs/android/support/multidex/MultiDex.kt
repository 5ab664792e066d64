// Stand-in for support MultiDex: on SDK 21 and later the runtime loads every dex itself.
package android.support.multidex

import android.content.Context

object MultiDex {
    fun install(context: Context) {}
}

// Stand-in for SafeDK's ad-analytics start hook: reports nothing.
package com.safedk.android.internal

import android.app.Application

object DexBridge {
    fun appClassOnCreateBefore(application: Application) {}
}

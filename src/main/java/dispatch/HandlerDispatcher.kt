package dispatch

import concurrency.DelayingDispatcher
import concurrency.MainDispatcherBase

/**
 * Sealed, so subclasses can only be declared in this package and module.
 */
sealed class HandlerDispatcher : MainDispatcherBase(), DelayingDispatcher

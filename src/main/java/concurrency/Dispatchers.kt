package concurrency

typealias MainDispatcherBase = kotlinx.coroutines.MainCoroutineDispatcher

typealias DelayingDispatcher = kotlinx.coroutines.Delay

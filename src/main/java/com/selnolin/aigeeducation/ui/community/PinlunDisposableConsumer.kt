/*
 * A Disposable consumer for comment requests whose accept takes the subscription and does nothing
 * with it.
 */
package com.selnolin.aigeeducation.ui.community

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * 描述:评论处理监听
 */
object PinlunDisposableConsumer : Consumer<Disposable> {
    @Throws(Exception::class)
    override fun accept(disposable: Disposable?) {

    }
}

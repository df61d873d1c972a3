/*
 * Defines the attach and detach calls every presenter offers, and a base class that keeps the
 * current view for subclasses to call through ?.
 */
package org.selvaria.presentation

/**
 * What every presenter offers its view.
 */
interface MvpPresenter<V> {
    fun attachView(view: V)
    fun detachView()
}

/**
 * Holds the attached view; results that arrive after detachView() are dropped.
 */
abstract class BasePresenter<V> : MvpPresenter<V> {

    protected var view: V? = null

    override fun attachView(view: V) {
        this.view = view
    }

    override fun detachView() {
        view = null
    }

    /**
     * When there is no message, toString gives just the class name, such as
     * java.lang.IllegalStateException, so the view always gets some text.
     */
    protected fun messageOf(error: Throwable): String = error.message ?: error.toString()
}

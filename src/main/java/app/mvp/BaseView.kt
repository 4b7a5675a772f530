/*
 * Empty marker type that bounds the view parameter of BasePresenterImpl.
 */
package app.mvp

interface BaseView

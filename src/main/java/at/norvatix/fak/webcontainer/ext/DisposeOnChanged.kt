/*
 * Returns a fresh DisposableDelegate on every call.
 */
package at.norvatix.fak.webcontainer.ext

fun disposeOnChange(): DisposableDelegate = DisposableDelegate()

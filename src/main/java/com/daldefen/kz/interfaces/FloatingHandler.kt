/*
 * Host callbacks: a close click and a web-view go-back request.
 */
package com.daldefen.kz.interfaces

interface FloatingHandler {
   fun onClickClose()
   fun callActivityWebViewCanGoBack()
}

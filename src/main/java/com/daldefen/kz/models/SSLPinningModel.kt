/*
 * Plain holder for one pinning entry: a version, a public key, an enable flag and a domain name.
 */
package com.daldefen.kz.models

class SSLPinningModel {
    var Version: String? = null
    var PublicKey: String? = null
    var isEnable: Boolean? = null
    var DomainName: String? = null
}

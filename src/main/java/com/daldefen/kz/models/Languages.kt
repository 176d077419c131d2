/*
 * Language entry without Gson annotations; isSelected starts true and languageId starts zero.
 */
package com.daldefen.kz.models

class Languages {


    var key: String? = null

    var name: String? = null

    var direction: String? = null

    var languageId: Int = 0

    var iso3: String? = null

    var isSelected: Boolean = true

}

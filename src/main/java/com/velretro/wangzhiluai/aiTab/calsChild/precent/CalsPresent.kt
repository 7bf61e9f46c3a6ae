/*
 * Connects the card gallery's page events to the network. Each request runs in the given scope,
 * and its answer goes back through the Api.CoroutineApi this presenter was built with. Page loads
 * and character details call httpLaunch directly. Translation and unlocking go to the scope
 * extensions requestTranslate and unlockCard, which receive this presenter. A failed page load
 * hands null to saveCard.
 */
package com.velretro.wangzhiluai.aiTab.calsChild.precent

import app.network.Api
import com.velretro.wangzhiluai.netRz.httpLaunch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import network.ServiceProvider

/**
 * Runs the card gallery's requests in [scope] and hands each answer to [api].
 */
class CalsPresent(private val api: Api.CoroutineApi, private val scope: CoroutineScope) : Api.PageListener {

    fun coroutineApi(): Api.CoroutineApi = api

    override fun onUserPage(user_id: Int, page: Int) {
        scope.httpLaunch {
            onStart { api.saveCard(ServiceProvider.service.getWzMediaList(user_id, PAGE_SIZE, page).appData()) }
            onError { scope.launch { api.saveCard(null) } }
        }
    }

    override fun onText(s: String) {
        scope.requestTranslate(s, this)
    }

    override fun onPid(pid: Int) {
        scope.unlockCard(pid, this)
    }

    override fun onUser(user_id: Int) {
        scope.httpLaunch {
            onStart { api.updateAnchor(ServiceProvider.service.detailsWzData(user_id).appData()) }
        }
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}

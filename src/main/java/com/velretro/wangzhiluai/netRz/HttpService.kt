package com.velretro.wangzhiluai.netRz

/**
 * Marks the Retrofit interfaces that createService() builds.
 */
interface HttpService

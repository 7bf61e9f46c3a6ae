package com.velretro.wangzhiluai.netRz

/**
 * Marks the Retrofit interfaces that service2() builds.
 */
interface HttpService
